// Written for the build from its callers (WorkOrderViewModel sorts the appointments of a postcode with it).
package support

import app.sybeto.model.SybetoAppointment

/** Orders appointments by day, those without a day last, then by appointment id. */
class AppointmentComparator : Comparator<SybetoAppointment> {
    override fun compare(a: SybetoAppointment, b: SybetoAppointment): Int =
        compareValuesBy(a, b, { it.appointmentDate == null }, { it.appointmentDate }, { it.appointmentId })
}
