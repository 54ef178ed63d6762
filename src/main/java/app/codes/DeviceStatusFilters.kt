/*
 * Holds a single eventType filter fixed to Optional.Absent, because the class takes no
 * constructor arguments, with hand-written equality, hash and text built on that one property.
 */
package app.codes

import com.apollographql.apollo3.api.Optional
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType

class DeviceStatusFilters
{
    val eventType: Optional<List<DeviceEventType>?> = Optional.Absent

    // Equality depends only on eventType, matching hashCode, which returns eventType's hash
    // unchanged.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceStatusFilters) return false

        if (eventType != other.eventType) return false

        return true
    }

    override fun hashCode(): Int {
        return eventType.hashCode()
    }

    override fun toString(): String {
        return "DeviceStatusFilters(eventType=$eventType)"
    }
}
