/*
 * Pairs each fuel choice with the raw string it carries, and registers every value except the
 * UNKNOWN__ fallback under its schema name.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class FuelTypeChoices(val rawValue: String) {
    ELECTRICITY("ELECTRICITY"),
    GAS("GAS"),
    DUAL_FUEL("DUAL_FUEL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is not listed here, so it never comes from the schema.
         */
        val type: EnumType = EnumType("FuelTypeChoices", listOf("ELECTRICITY", "GAS", "DUAL_FUEL"))
    }
}
