/*
 * A single reading for one register of a device type, with the value kept as the entered string.
 * It is compared and hashed by all three fields.
 */
package app.workorders

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationDeviceTypes

class MeterReading(
    val registerId: Int,
    val type: OrchestrationDeviceTypes,
    val value: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeterReading) return false

        if (registerId != other.registerId) return false
        if (type != other.type) return false
        // Values are compared as text, so "01" and "1" count as different readings.
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = registerId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "MeterReading(registerId=$registerId, type=$type, value=$value)"
    }
}
