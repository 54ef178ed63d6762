/*
 * Pairs each noise assessment outcome with its raw string, listing all of them except UNKNOWN__ in
 * the companion.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

enum class NoiseAssessmentResult(val rawValue: String) {
    PASS("PASS"),
    FAIL("FAIL"),
    WARNING("WARNING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * WARNING is listed here as a full outcome, alongside PASS and FAIL.
         */
        val type: rN5n5NfjCw = rN5n5NfjCw("NoiseAssessmentResult", listOf("PASS", "FAIL", "WARNING"))
    }
}
