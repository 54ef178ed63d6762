/*
 * Converts the integer validation rule, with optional maxDigits and errorMessage, between JSON and
 * OnValidationInteger.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

object MaxDigitsAdapter : Adapter<ComponentConfigurationQuery.OnValidationInteger> {
    /**
     * Indices here pick the when branch in fromJson, so 0 is maxDigits and 1 is errorMessage.
     */
    val FIELD_NAMES = listOf("maxDigits", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.OnValidationInteger {
        var maxDigits: Int? = null
        var errorMessage: String? = null
        // Both fields are nullable and never checked, so an empty object yields a rule with both
        // values null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> maxDigits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor takes maxDigits before errorMessage, the same order as FIELD_NAMES.
        return ComponentConfigurationQuery.OnValidationInteger(maxDigits, errorMessage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.OnValidationInteger) {
        writer.name("maxDigits")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDigits)
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
}
