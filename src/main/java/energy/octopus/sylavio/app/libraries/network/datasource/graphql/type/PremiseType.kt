/*
 * Pairs each premise type with its raw string, and lists every value except the UNKNOWN__
 * fallback.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PremiseType(val rawValue: String) {
    DETACHED_OR_SEMI("DETACHED_OR_SEMI"),
    TERRACED("TERRACED"),
    LOW_RISE_APARTMENT("LOW_RISE_APARTMENT"),
    HIGH_RISE_APARTMENT("HIGH_RISE_APARTMENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The four listed strings keep the same order in which the constants are declared above
         * them.
         */
        val type: EnumType = EnumType(
            "PremiseType",
            listOf("DETACHED_OR_SEMI", "TERRACED", "LOW_RISE_APARTMENT", "HIGH_RISE_APARTMENT")
        )
    }
}
