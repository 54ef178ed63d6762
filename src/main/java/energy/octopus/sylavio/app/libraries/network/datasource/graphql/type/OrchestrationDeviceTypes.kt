/*
 * Pairs each orchestration device type with its raw string, listing every value except the
 * UNKNOWN__ fallback.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrchestrationDeviceTypes(val rawValue: String) {
    CHF("CHF"),
    ELECTRICITY_METER("ELECTRICITY_METER"),
    GAS_METER("GAS_METER"),
    IHD("IHD"),
    /**
     * UNKNOWN is a listed schema value, separate from the UNKNOWN__ fallback below.
     */
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list has five values, UNKNOWN among them, and leaves out UNKNOWN__.
         */
        val type: EnumType = EnumType("OrchestrationDeviceTypes", listOf("CHF", "ELECTRICITY_METER", "GAS_METER", "IHD", "UNKNOWN"))
    }
}
