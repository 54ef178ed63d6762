// Written for the build from its callers (ValidationAdapter.kt): reads and writes the ValidationBoolean
// fragment of a field's validations, a required boolean value and its error message.
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery.OnValidationBoolean
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the ValidationBoolean fragment's two fields from inside its object.
 */
object ValueOrErrorAdapter : Adapter<OnValidationBoolean> {
    val RESPONSE_NAMES: List<String> = listOf("value", "errorMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnValidationBoolean {
        var value: Boolean? = null
        var errorMessage: String? = null
        while (true) {
            // Index 0 is value and index 1 is errorMessage, following RESPONSE_NAMES; any other
            // index ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no missing-field check. An absent or null value or errorMessage reaches
        // OnValidationBoolean as null, so a response holding only errorMessage still reads.
        return OnValidationBoolean(value = value, errorMessage = errorMessage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnValidationBoolean) {
        // Both keys are always written, with a null value as JSON null, so reading this output
        // back gives the same two values.
        writer.name("value")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
}
