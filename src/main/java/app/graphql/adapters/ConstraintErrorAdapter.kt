/*
 * Maps a list-minimum-items validation rule, with an integer minItems and a string errorMessage,
 * to and from JSON. fromJson and toJson just forward to readValue and writeValue, which hold the
 * field logic and are public, so they can also be called directly with an already positioned
 * reader or writer.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery


object ConstraintErrorAdapter : Adapter<ComponentConfigurationQuery.OnValidationListMinItems> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ComponentConfigurationQuery.OnValidationListMinItems {
        // run only sets the receiver, so the result is exactly what readValue returns.
        return reader.run { readValue(reader, customScalarAdapters) }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentConfigurationQuery.OnValidationListMinItems
    ) {
        return writer.run { writeValue(writer, customScalarAdapters, value) }
    }

    fun readValue(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentConfigurationQuery.OnValidationListMinItems {
        var minItems: Int? = null
        var errorMessage: String? = null
        // Unlike a loop that returns from inside, this one breaks out and builds the result
        // afterwards. Both fields may be absent and end up null, since no missing-field check is
        // made.
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> minItems = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ComponentConfigurationQuery.OnValidationListMinItems(minItems = minItems, errorMessage = errorMessage)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentConfigurationQuery.OnValidationListMinItems
    ) {
        writer.name("minItems")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.minItems)
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("minItems", "errorMessage")
}
