/*
 * Pairs each consumer device type with its raw string, keeping UNKNOWN__ out of the listed schema
 * values.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class JoinConsumerDeviceType(val rawValue: String) {
    TYPE_1("TYPE_1"),
    TYPE_2("TYPE_2"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * TYPE_1 and TYPE_2 are listed; UNKNOWN__ is not.
         */
        val type: EnumType = EnumType("JoinConsumerDeviceType", listOf("TYPE_1", "TYPE_2"))
    }
}
