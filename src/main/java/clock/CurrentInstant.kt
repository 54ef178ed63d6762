// Written for the build from its caller (app/ui/compose2/DateFieldFormField.kt, whose default date starts from it):
// the system clock's current moment. The text argument is the lowered call's description; it is not read.
package clock

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

fun currentInstant(@Suppress("UNUSED_PARAMETER") description: String): Instant = Clock.System.now()
