// Written for the build from its caller (app/ui/compose2/DateFieldFormField.kt): a time zone, made from a java.time
// zone id through its `Factory`.
package datetime

import java.time.ZoneId

data class Zone(val zoneId: ZoneId) {
    companion object Factory {
        fun fromZoneId(zoneId: ZoneId): Zone = Zone(zoneId)
    }
}
