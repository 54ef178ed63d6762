/*
 * Reads and writes OnValidationNumericRange from the fields "minimum", "maximum" and
 * "errorMessage". The overrides only forward to read and write, which other code can also call
 * directly. Minimum and maximum go through NullableDoubleAdapter as Double, and the message goes through
 * NullableStringAdapter as String.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import app.network.graphql.ComponentConfigurationQuery.OnValidationNumericRange

object NumericRangeAdapter: com.apollographql.apollo3.api.Adapter<OnValidationNumericRange> {
    /**
     * The position of each name here is the index that read matches on, so reordering this list
     * means moving the when branches to match.
     */
    val RESPONSE_NAMES = listOf("minimum", "maximum", "errorMessage")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnValidationNumericRange {
        return NumericRangeAdapter.read(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: OnValidationNumericRange
    ) {
        NumericRangeAdapter.write(writer, customScalarAdapters, value)
    }

    /**
     * All three names are written every time, whatever their values, in the order minimum,
     * maximum, errorMessage.
     */
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: OnValidationNumericRange) {
        writer.name("minimum")
        com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
        writer.name("maximum")
        com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)
        writer.name("errorMessage")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }


    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): OnValidationNumericRange {
        var minimum: Double? = null
        var maximum: Double? = null
        var errorMessage: String? = null
        // Fields may arrive in any order, and each index fills its own variable; the first result
        // other than 0, 1 or 2 ends the loop. Any field not met stays null, so an object holding
        // only "maximum": 5.0 gives minimum null, maximum 5.0 and errorMessage null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> minimum = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> maximum = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> errorMessage = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnValidationNumericRange(
            minimum =minimum,
            maximum = maximum,
            errorMessage = errorMessage,
        )
    }
}
