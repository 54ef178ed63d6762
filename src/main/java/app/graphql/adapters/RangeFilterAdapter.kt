/*
 * Provides two plain functions instead of an Adapter implementation, so callers invoke them
 * directly inside their own object handling. Both handle only the object's fields and leave
 * beginObject and endObject to the caller.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import app.network.graphql.ComponentConfigurationQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Reads and writes the boundary, inclusive flag and error message of a numeric validation.
object RangeFilterAdapter {
    /**
     * Order matters here, because readRangeFilter maps selectName's index 0, 1 and 2 to boundary,
     * inclusive and errorMessage.
     */
    val FIELD_NAMES = listOf("boundary", "inclusive", "errorMessage")

    fun writeRangeFilter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.OnValidationNumericGreaterThan) {
        // Every name is written, with null for an absent value, so the output always has all three
        // keys.
        writer.name("boundary")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.boundary)
        writer.name("inclusive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inclusive)
        writer.name("errorMessage")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }

    fun readRangeFilter(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.OnValidationNumericGreaterThan {
        var boundary: Double? = null
        var inclusive: Boolean? = null
        var errorMessage: String? = null

        // Every field is nullable, so a missing key never fails. For example, {"boundary": 5.0}
        // yields boundary 5.0, inclusive null and errorMessage null. The object is returned as
        // soon as selectName gives a result outside 0 to 2.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> boundary = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> inclusive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ComponentConfigurationQuery.OnValidationNumericGreaterThan(boundary, inclusive, errorMessage)
            }
        }
    }
}
