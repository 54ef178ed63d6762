/*
 * Pairs each orchestration status with its raw string, listing every value except UNKNOWN__ in the
 * companion.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

enum class OrchestrationStatus(val rawValue: String) {
    COMPLETE("COMPLETE"),
    FAILED("FAILED"),
    IN_PROGRESS("IN_PROGRESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The three listed values match the first three constants exactly.
         */
        val type: rN5n5NfjCw = rN5n5NfjCw("OrchestrationStatus", listOf("COMPLETE", "FAILED", "IN_PROGRESS"))
    }
}
