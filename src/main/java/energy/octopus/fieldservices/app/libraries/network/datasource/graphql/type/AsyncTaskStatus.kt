/*
 * Holds the permitted AsyncTaskStatus GraphQL values with their exact raw strings, plus a
 * companion type value built from the enum name and its four real states.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the AsyncTaskStatus enum
 */
enum class AsyncTaskStatus(val rawValue: String) {
    PENDING("PENDING"),
    PROCESSING("PROCESSING"),
    FAILED("FAILED"),
    COMPLETE("COMPLETE"),
    /**
     * UNKNOWN__ stands for any state outside this list and is not passed to type, so only the four
     * real values are listed there.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "AsyncTaskStatus",
            listOf(
                "PENDING",
                "PROCESSING",
                "FAILED",
                "COMPLETE",
            ),
        )
    }
}
