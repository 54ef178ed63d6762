/*
 * Holds the permitted AppointmentStatus GraphQL values with their raw strings, a companion type
 * value listing the seven real statuses, and a lookup from raw string to constant.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the AppointmentStatus enum
 */
enum class AppointmentStatus(val rawValue: String) {
    REQUESTED("REQUESTED"),
    BOOKED("BOOKED"),
    EN_ROUTE("EN_ROUTE"),
    CANCELLED("CANCELLED"),
    ABORTED("ABORTED"),
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETE("COMPLETE"),
    /**
     * UNKNOWN__ is absent from the type list and is what fromRawValue returns when nothing
     * matches.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "AppointmentStatus",
            listOf(
                "REQUESTED",
                "BOOKED",
                "EN_ROUTE",
                "CANCELLED",
                "ABORTED",
                "IN_PROGRESS",
                "COMPLETE",
            ),
        )
        /**
         * Does a linear, case-sensitive search over all constants, so "EN_ROUTE" gives EN_ROUTE
         * while "en_route" falls back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): AppointmentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
