/*
 * Supplies a time zone through invocation syntax, as provider().
 */
package territory

import kotlinx.datetime.TimeZone

interface TimeZoneProvider {
    operator fun invoke(): TimeZone
}
