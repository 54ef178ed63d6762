/*
 * Pairs each orchestration status with its raw string, listing every value except UNKNOWN__ in the
 * companion.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrchestrationStatus(val rawValue: String) {
    COMPLETE("COMPLETE"),
    FAILED("FAILED"),
    IN_PROGRESS("IN_PROGRESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The three listed values match the first three constants exactly.
         */
        val type: EnumType = EnumType("OrchestrationStatus", listOf("COMPLETE", "FAILED", "IN_PROGRESS"))
    }
}
