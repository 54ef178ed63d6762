/*
 * Pairs each orchestration type with its raw string, and fromRawValue turns a string back into a
 * constant. It finds the first constant whose rawValue equals the input exactly, so "EXCHANGE"
 * gives EXCHANGE, while "exchange" gives UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OrchestrationType(val rawValue: String) {
    REGISTRATION("REGISTRATION"),
    DEREGISTRATION("DEREGISTRATION"),
    STATUS_CHECK("STATUS_CHECK"),
    EXCHANGE("EXCHANGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The list leaves out UNKNOWN__, the value that fromRawValue returns for strings that are
         * not listed.
         */
        val type: EnumType = EnumType(
            "OrchestrationType",
            listOf("REGISTRATION", "DEREGISTRATION", "STATUS_CHECK", "EXCHANGE")
        )

        // Falls back to UNKNOWN__ for values this client does not know
        fun fromRawValue(rawValue: String): OrchestrationType =
            entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
