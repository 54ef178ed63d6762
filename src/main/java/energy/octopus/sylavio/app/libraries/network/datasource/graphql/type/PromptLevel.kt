/*
 * Pairs each prompt level with its raw string, and lists every value except UNKNOWN__.
 */
package energy.octopus.sylavio.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PromptLevel(val rawValue: String) {
    WARNING("WARNING"),
    INFO("INFO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * WARNING comes before INFO, matching declaration order.
         */
        val type: EnumType = EnumType("PromptLevel", listOf("WARNING", "INFO"))
    }
}
