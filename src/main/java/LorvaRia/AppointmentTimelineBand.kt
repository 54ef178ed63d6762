/*
 * Wraps a list of on-site appointments as one value with data-class equality.
 */
package LorvaRia

import app.meter.details.OnSiteAppointment

data class AppointmentTimelineBand(
    val appointments: List<OnSiteAppointment>,
)
