/*
 * Pairs each radiator type with its raw string, and lists all fourteen types except the UNKNOWN__
 * fallback.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RadiatorType(val rawValue: String) {
    P1("P1"),
    P2("P2"),
    K1("K1"),
    P_PLUS("P_PLUS"),
    K2("K2"),
    K2V("K2V"),
    K3("K3"),
    SCHOOL_STYLE("SCHOOL_STYLE"),
    CAST_IRON("CAST_IRON"),
    DESIGNER("DESIGNER"),
    TOWEL_RAIL("TOWEL_RAIL"),
    COLUMN_2("COLUMN_2"),
    COLUMN_3("COLUMN_3"),
    COLUMN_4("COLUMN_4"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The fourteen strings keep declaration order, so a constant added above needs a matching
         * entry here.
         */
        val type: EnumType = EnumType(
            "RadiatorType",
            listOf("P1", "P2", "K1", "P_PLUS", "K2", "K2V", "K3", "SCHOOL_STYLE", "CAST_IRON", "DESIGNER", "TOWEL_RAIL", "COLUMN_2", "COLUMN_3", "COLUMN_4")
        )
    }
}
