/*
 * Pairs each consumer device choice with its raw string, keeping UNKNOWN__ out of the listed
 * schema values.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

enum class JoinConsumerDeviceChoices(val rawValue: String) {
    PPMID("PPMID"),
    IHD("IHD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list holds two values, in declaration order.
         */
        val type: rN5n5NfjCw = rN5n5NfjCw("JoinConsumerDeviceChoices", listOf("PPMID", "IHD"))
    }
}
