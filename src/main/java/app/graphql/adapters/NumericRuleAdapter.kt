/*
 * Holds static read and write helpers for ComponentConfigurationQuery.OnValidationFloat, which
 * carries four optional numeric-rule fields. Unlike the other adapters here, it does not implement
 * Adapter, so callers use readRule and writeRule directly. Reading accepts the fields in any
 * order, dispatching on the index that selectName returns. Writing always emits them in one fixed
 * order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Adapter
import app.network.graphql.ComponentConfigurationQuery

object NumericRuleAdapter {
    /**
     * Positions matter: the when branches in readRule map indexes 0 to 3 onto maxDigits,
     * decimalPlaces, maxValue and errorMessage in this order. Reordering this list without
     * changing the branches would put values into the wrong fields.
     */
    @JvmField
    val RESPONSE_NAMES = listOf("maxDigits", "decimalPlaces", "maxValue", "errorMessage")

    @JvmStatic
    fun writeRule(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ComponentConfigurationQuery.OnValidationFloat,
    ) {
        // Each field is written as its name followed by its value. Nullable values are passed
        // straight to the scalar adapters.
        writer.name("maxDigits")
        // NullableIntAdapter serves both Int fields, NullableDoubleAdapter serves the Double and NullableStringAdapter serves
        // the String, matching the reader's branches.
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDigits)
        writer.name("decimalPlaces")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimalPlaces)
        writer.name("maxValue")
        com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxValue)
        writer.name("errorMessage")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    @JvmStatic
    fun readRule(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ComponentConfigurationQuery.OnValidationFloat {
        // Every field is optional. A field the reader never reports stays null, and a repeated
        // field keeps its last value.
        var maxDigits: Int? = null
        var decimalPlaces: Int? = null
        var maxValue: Double? = null
        var errorMessage: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> maxDigits = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> decimalPlaces = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> maxValue = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> errorMessage = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ComponentConfigurationQuery.OnValidationFloat(
                    maxDigits = maxDigits,
                    decimalPlaces = decimalPlaces,
                    maxValue = maxValue,
                    errorMessage = errorMessage,
                )
            }
        }
    }
}
