/*
 * Pairs each consumer device choice with its raw string, keeping UNKNOWN__ out of the listed
 * schema values.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class JoinConsumerDeviceChoices(val rawValue: String) {
    PPMID("PPMID"),
    IHD("IHD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list holds two values, in declaration order.
         */
        val type: EnumType = EnumType("JoinConsumerDeviceChoices", listOf("PPMID", "IHD"))
    }
}
