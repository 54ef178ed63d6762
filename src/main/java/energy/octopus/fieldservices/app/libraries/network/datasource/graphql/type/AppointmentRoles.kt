/*
 * Holds the permitted AppointmentRoles GraphQL values with their raw strings, a companion type
 * value listing the real ones, and a lookup from raw string to constant.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the AppointmentRoles enum
 */
enum class AppointmentRoles(val rawValue: String) {
    PLUMBER("PLUMBER"),
    LEAD_INSTALLER("LEAD_INSTALLER"),
    CREW_SUPPORT("CREW_SUPPORT"),
    ELECTRICIAN("ELECTRICIAN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "AppointmentRoles",
            listOf(
                "PLUMBER",
                "LEAD_INSTALLER",
                "CREW_SUPPORT",
                "ELECTRICIAN",
            ),
        )
        /**
         * Matches case-sensitively on a non-null string, so "PLUMBER" gives PLUMBER but "plumber"
         * or any new role gives UNKNOWN__; passing "UNKNOWN__" also gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): AppointmentRoles = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
