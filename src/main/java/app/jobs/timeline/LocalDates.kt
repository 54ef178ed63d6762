// Written for the build from its caller (DispatchingSupplier.kt, which takes today's date from the zoned date and time).
package app.jobs.timeline

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** The date part of this date and time. */
internal fun LocalDateTime.localDate(): LocalDate = date
