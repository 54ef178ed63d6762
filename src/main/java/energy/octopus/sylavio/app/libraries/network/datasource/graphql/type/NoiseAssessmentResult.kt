/*
 * Pairs each noise assessment outcome with its raw string, listing all of them except UNKNOWN__ in
 * the companion.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class NoiseAssessmentResult(val rawValue: String) {
    PASS("PASS"),
    FAIL("FAIL"),
    WARNING("WARNING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * WARNING is listed here as a full outcome, alongside PASS and FAIL.
         */
        val type: EnumType = EnumType("NoiseAssessmentResult", listOf("PASS", "FAIL", "WARNING"))
    }
}
