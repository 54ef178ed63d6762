/*
 * Builds the UpdateTimesheetEntries value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed
 * dependencies.
 */
package app.codes

object  UpdateTimesheetEntries { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "UpdateTimesheetEntries",
        listOf()
) }
