/*
 * Converts the integer validation rule, with optional maxDigits and errorMessage, between JSON and
 * OnValidationInteger.
 */
package app.graphql.adapters

import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel

object MaxDigitsAdapter : Adapter<ComponentModel.ComponentConfigurationQuery.OnValidationInteger> {
    /**
     * Indices here pick the when branch in fromJson, so 0 is maxDigits and 1 is errorMessage.
     */
    val FIELD_NAMES = listOf("maxDigits", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.ComponentConfigurationQuery.OnValidationInteger {
        var maxDigits: Int? = null
        var errorMessage: String? = null
        // Both fields are nullable and never checked, so an empty object yields a rule with both
        // values null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> maxDigits = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorMessage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The constructor takes errorMessage before maxDigits, the reverse of FIELD_NAMES, so the
        // arguments are swapped relative to the read order.
        return ComponentModel.ComponentConfigurationQuery.OnValidationInteger(errorMessage, maxDigits)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.ComponentConfigurationQuery.OnValidationInteger) {
        writer.name("maxDigits")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDigits)
        writer.name("errorMessage")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
}
