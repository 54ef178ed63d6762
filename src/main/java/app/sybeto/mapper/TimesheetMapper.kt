// Written for the build from TimesheetSubmitter (the one member it calls).
package app.sybeto.mapper

class TimesheetMapper {
    /** The timesheet ids in the form the back end takes: a blank id names no timesheet and yields none. */
    fun toDto(timesheetExternalIds: List<String>): List<String> = timesheetExternalIds.filter { it.isNotBlank() }
}
