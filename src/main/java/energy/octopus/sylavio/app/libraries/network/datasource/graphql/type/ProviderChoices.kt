/*
 * Pairs each login provider choice with its raw string, and lists every value except the UNKNOWN__
 * fallback.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class ProviderChoices(val rawValue: String) {
    /**
     * These names and raw values are lowercase, so a string matches them only in lowercase.
     */
    google("google"),
    okta("okta"),
    password("password"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ProviderChoices", listOf("google", "okta", "password"))
    }
}
