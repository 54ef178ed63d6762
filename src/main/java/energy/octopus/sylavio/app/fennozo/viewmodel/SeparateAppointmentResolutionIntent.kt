/*
 * Enumerates two resolution choices, COMPLETE_JOB and END_CURRENT_DAY, for separate appointment
 * handling.
 */
package energy.octopus.sylavio.app.fennozo.viewmodel

enum class SeparateAppointmentResolutionIntent {
    COMPLETE_JOB,
    END_CURRENT_DAY,
}
