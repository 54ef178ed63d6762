/*
 * Reads and writes the obtainLoginFlow object, whose only field is provider, converting between
 * the raw string and the ProviderChoices enum by matching rawValue.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices
import graphql.auth.GetLoginFlowQuery.ObtainLoginFlow

object ProviderAdapter : Adapter<ObtainLoginFlow> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ObtainLoginFlow {
        var provider: ProviderChoices? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The !! makes a null string here throw a NullPointerException instead of
                    // leaving provider unset.
                    val rawValue = reader.nextString()!!
                    // Values without a matching entry become UNKNOWN__
                    provider = ProviderChoices.entries.firstOrNull { it.rawValue == rawValue }
                        ?: ProviderChoices.UNKNOWN__
                }
                else -> break
            }
        }
        return ObtainLoginFlow(
            provider = provider ?: missingField(reader, "provider")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ObtainLoginFlow,
    ) {
        writer.name("provider")
        // The original string is not kept, so a value that mapped to UNKNOWN__ is written back as
        // that entry's rawValue, not as it was received.
        writer.value(value.provider.rawValue)
    }

    val RESPONSE_NAMES: List<String> = listOf("provider")
}
