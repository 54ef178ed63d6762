// Written for the build from its caller (app/ui/compose2/DateFieldFormField.kt): a moment as the local date and time
// it is in a zone.
package dates

import app.temporal.DateTime
import app.temporal.Timestamp
import datetime.Zone
import java.time.LocalDateTime
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDateTime

/** Added for the build (app/meter/details/EndAppointmentContinuation.kt): [value] as the app's date and time. */
fun DateTime.Companion.from(value: kotlinx.datetime.LocalDateTime): DateTime = DateTime(value.toJavaLocalDateTime())

fun Timestamp.atZone(zone: Zone): DateTime = DateTime(LocalDateTime.ofInstant(instant.toJavaInstant(), zone.zoneId))
