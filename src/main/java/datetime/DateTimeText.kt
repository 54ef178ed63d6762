// Written for the build from its callers (the orchestration event rows): an event's date-time as text,
// in the same form as LocalDateTime.format() (ISO date, hour and minute).
package datetime

import app.temporal.DateTime
import kotlinx.datetime.toKotlinLocalDateTime

fun DateTime.formatDateTime(): String = dateTime.toKotlinLocalDateTime().format()
