/*
 * Translates network AppointmentRoles into EventStatus one to one, and maps UNKNOWN__ to UNKNOWN
 * rather than failing.
 */
package dalviRa

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import app.workorders.EventStatus

fun AppointmentRoles.toRole(): EventStatus {
    return when (this) {
        AppointmentRoles.PLUMBER -> EventStatus.PLUMBER
        AppointmentRoles.ELECTRICIAN -> EventStatus.ELECTRICIAN
        AppointmentRoles.CREW_SUPPORT -> EventStatus.CREW_SUPPORT
        AppointmentRoles.LEAD_INSTALLER -> EventStatus.LEAD_INSTALLER
        AppointmentRoles.UNKNOWN__ -> EventStatus.UNKNOWN
    }
}
