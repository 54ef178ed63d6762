// Written for the build from its callers: writes a CreateFieldsetInput (the fieldsets to create and
// the work order they belong to) as GraphQL input; input types are never read back.
package app.adapters

import app.codes.CreateFieldsetInput
import app.codes.FieldsetInputType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateFieldsetInputAdapter : Adapter<CreateFieldsetInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFieldsetInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFieldsetInput) {
        writer.name("fieldsets")
        writer.beginArray()
        value.fieldsets.forEach { fieldset ->
            val input = fieldset as FieldsetInputType
            writer.beginObject()
            (input.templateCode as? Optional.Present)?.let { code ->
                writer.name("templateCode")
                code.value?.let { writer.value(it.rawValue) } ?: writer.nullValue()
            }
            (input.templateCodeStr as? Optional.Present)?.let { code ->
                writer.name("templateCodeStr")
                code.value?.let { writer.value(it) } ?: writer.nullValue()
            }
            (input.customLabel as? Optional.Present)?.let { label ->
                writer.name("customLabel")
                label.value?.let { writer.value(it) } ?: writer.nullValue()
            }
            writer.endObject()
        }
        writer.endArray()
        writer.name("workOrderId")
        value.workOrderId.value?.let { writer.value(it.toString()) } ?: writer.nullValue()
    }
}
