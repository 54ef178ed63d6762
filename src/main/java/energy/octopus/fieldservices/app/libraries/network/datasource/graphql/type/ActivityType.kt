/*
 * Holds the permitted ActivityType GraphQL values as constants carrying their exact raw strings,
 * plus a companion type value built from the enum's name and its real values.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the ActivityType enum
 */
enum class ActivityType(val rawValue: String) {
    APPOINTMENT("APPOINTMENT"),
    DRIVING("DRIVING"),
    LUNCH("LUNCH"),
    AVAILABLE("AVAILABLE"),
    TIME_OFF("TIME_OFF"),
    DRIVING_EOD("DRIVING_EOD"),
    /**
     * UNKNOWN__ is the catch-all for values outside this set and is not passed to type.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list order follows the constant order, so a new constant must be added in both
         * places.
         */
        @JvmField
        val type: EnumType = EnumType(
            "ActivityType",
            listOf(
                "APPOINTMENT",
                "DRIVING",
                "LUNCH",
                "AVAILABLE",
                "TIME_OFF",
                "DRIVING_EOD",
            ),
        )
    }
}
