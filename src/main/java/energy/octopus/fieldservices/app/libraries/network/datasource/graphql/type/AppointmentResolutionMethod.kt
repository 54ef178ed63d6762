/*
 * Holds the two permitted AppointmentResolutionMethod GraphQL values with their raw strings, plus
 * a companion type value naming the enum and its real values.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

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
        val type: EnumType = EnumType(
            "AppointmentResolutionMethod",
            listOf(
                "SEPARATE",
                "COMBINED",
            ),
        )
    }
}
