// Written for the build from its callers: writes a CreateFieldsetInput (the fieldsets to create and
// the work order they belong to) as GraphQL input; input types are never read back.
package app.adapters

import app.codes.CreateFieldsetInput
import app.codes.FieldsetInputType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateFieldsetInputAdapter : Adapter<CreateFieldsetInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFieldsetInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFieldsetInput) {
        writer.name("fieldsets")
        writer.beginArray()
        value.fieldsets.forEach { fieldset ->
            // Each fieldset's fields are written by its own input adapter, inside the object begun here.
            writer.beginObject()
            FieldsetInputTypeAdapter.toJson(writer, customScalarAdapters, fieldset as FieldsetInputType)
            writer.endObject()
        }
        writer.endArray()
        writer.name("workOrderId")
        value.workOrderId.value?.let { writer.value(it.toString()) } ?: writer.nullValue()
    }
}
