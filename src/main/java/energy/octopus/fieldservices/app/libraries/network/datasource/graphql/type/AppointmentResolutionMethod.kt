/*
 * Holds the two permitted AppointmentResolutionMethod GraphQL values with their raw strings, plus
 * a companion type value naming the enum and its real values.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

/**
 * Permitted values from the AppointmentResolutionMethod enum
 */
enum class AppointmentResolutionMethod(val rawValue: String) {
    SEPARATE("SEPARATE"),
    COMBINED("COMBINED"),
    /**
     * UNKNOWN__ covers anything else and is kept out of the list given to type.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: rN5n5NfjCw = rN5n5NfjCw(
            "AppointmentResolutionMethod",
            listOf(
                "SEPARATE",
                "COMBINED",
            ),
        )
    }
}
