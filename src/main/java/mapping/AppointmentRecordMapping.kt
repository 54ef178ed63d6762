// Written for the build from its caller (app/workorder/database/CachedAppointmentsCollector): the stored row's
// conversion to the appointment record, as app.mapping.appointment writes it.
package mapping

import app.mapping.appointment.toAppointmentRecord as toRecord
import model.AppointmentRecord
import storage.Appointment

fun Appointment.toAppointmentRecord(): AppointmentRecord = toRecord()
