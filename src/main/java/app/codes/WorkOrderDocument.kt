/*
 * Builds WorkOrderDocument through MMXeGv0VpZ.DW4fwQ4UKb, so DocumentBaseTypeDefinition.type is
 * loaded first.
 */
package app.codes

object  WorkOrderDocument { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "WorkOrderDocument",
        listOf(DocumentBaseTypeDefinition.type)
) }
