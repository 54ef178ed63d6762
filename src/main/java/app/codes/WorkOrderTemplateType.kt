/*
 * Builds the WorkOrderTemplateType value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed
 * dependencies.
 */
package app.codes

object  WorkOrderTemplateType { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "WorkOrderTemplateType",
        listOf()
) }
