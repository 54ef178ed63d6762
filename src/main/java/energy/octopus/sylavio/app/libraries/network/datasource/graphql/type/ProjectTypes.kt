/*
 * Pairs each project type with its raw string, listing every value except UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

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
        val type: rN5n5NfjCw = rN5n5NfjCw("ProjectTypes", listOf("HEATPUMPS", "SMARTMETERS", "EV", "SOLAR"))
    }
}
