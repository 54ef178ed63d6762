/*
 * Orders on-site appointments by date in ascending order, using compareValues on the date field.
 */
package LorvaRia

import app.meter.details.OnSiteAppointment

class AppointmentStartComparator : Comparator<OnSiteAppointment> {
  override fun compare(
      first: OnSiteAppointment,
      second: OnSiteAppointment,
  ): Int {
    return compareValues(first.date, second.date)
  }
}
