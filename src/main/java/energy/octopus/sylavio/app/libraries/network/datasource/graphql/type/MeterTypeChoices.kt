/*
 * Pairs each meter type with its raw string; the companion lists every value except the UNKNOWN__
 * fallback.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class MeterTypeChoices(val rawValue: String) {
    ELECTRICITY_METER("ELECTRICITY_METER"),
    GAS_METER("GAS_METER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The listed strings match the first two constants' raw values exactly.
         */
        val type: EnumType = EnumType("MeterTypeChoices", listOf("ELECTRICITY_METER", "GAS_METER"))
    }
}
