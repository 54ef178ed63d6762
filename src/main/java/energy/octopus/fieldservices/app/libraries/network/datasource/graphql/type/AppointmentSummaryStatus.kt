/*
 * Holds the permitted AppointmentSummaryStatus GraphQL values with their exact raw strings, plus a
 * companion type value built from the enum name and its five real values.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the AppointmentSummaryStatus enum
 */
enum class AppointmentSummaryStatus(val rawValue: String) {
    COMPLETE("COMPLETE"),
    REQUIRES_ATTENTION("REQUIRES_ATTENTION"),
    EN_ROUTE("EN_ROUTE"),
    ACTIVE("ACTIVE"),
    SCHEDULED("SCHEDULED"),
    /**
     * UNKNOWN__ is the catch-all for any other value and is not part of the list given to type.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "AppointmentSummaryStatus",
            listOf(
                "COMPLETE",
                "REQUIRES_ATTENTION",
                "EN_ROUTE",
                "ACTIVE",
                "SCHEDULED",
            ),
        )
    }
}
