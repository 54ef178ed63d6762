/*
 * Lists the three kinds of hours a timesheet display can filter by.
 */
package energy.octopus.fieldservices.app.workorders.common.viewmodel

enum class TimesheetDisplayHourFilter {
    WORK, OVERTIME, ABSENCE
}
