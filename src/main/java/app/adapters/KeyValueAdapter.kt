/*
 * Writes a GenericMutationInput as a name key followed by a value key, both always present.
 * Reading throws IllegalStateException.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.codes.GenericMutationInput

object KeyValueAdapter : Adapter<GenericMutationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenericMutationInput) {

        // Serialize variables as inputs from non custom scalars.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("value")
        // value goes through NullableAnyAdapter while name uses StringAdapter, so the two fields are written
        // by different Adapters members.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.value)

    }
}
