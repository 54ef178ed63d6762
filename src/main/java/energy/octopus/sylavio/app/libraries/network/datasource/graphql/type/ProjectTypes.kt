/*
 * Pairs each project type with its raw string, listing every value except UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ProjectTypes(val rawValue: String) {
    HEATPUMPS("HEATPUMPS"),
    SMARTMETERS("SMARTMETERS"),
    EV("EV"),
    SOLAR("SOLAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The four listed values match the first four constants in order.
         */
        val type: EnumType = EnumType("ProjectTypes", listOf("HEATPUMPS", "SMARTMETERS", "EV", "SOLAR"))
    }
}
