/*
 * Holds the permitted AppointmentType GraphQL values with their raw strings, a companion type
 * value listing them, and a lookup from raw string to constant.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the AppointmentType enum
 */
enum class AppointmentType(val rawValue: String) {
    SCHEDULED("SCHEDULED"),
    EMERGENCY("EMERGENCY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "AppointmentType",
            listOf(
                "SCHEDULED",
                "EMERGENCY",
            ),
        )
        /**
         * Uses an exact string match, so "EMERGENCY" gives EMERGENCY while any other text,
         * including "", gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): AppointmentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
