/*
 * Pairs each radiator depth with its raw string, listing all four depths but not the UNKNOWN__
 * fallback.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RadiatorDepth(val rawValue: String) {
    DEPTH_80("DEPTH_80"),
    DEPTH_105("DEPTH_105"),
    DEPTH_125("DEPTH_125"),
    DEPTH_180("DEPTH_180"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The four listed depths keep declaration order.
         */
        val type: EnumType = EnumType("RadiatorDepth", listOf("DEPTH_80", "DEPTH_105", "DEPTH_125", "DEPTH_180"))
    }
}
