/*
 * Builds the AddTimesheetEntries value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  AddTimesheetEntries { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "AddTimesheetEntries",
        listOf()
) }
