// Written for the build from its callers: writes a ComponentInputType as the GraphQL input of the
// component update mutation (input types are never read back). Only fields whose Optional is
// Present are written, so an absent value is left out instead of being sent as null.
package app.adapters

import app.codes.ComponentInputType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * Writes a component update as name and value pairs, with id first and then each optional field in
 * a fixed order; it never opens or closes the JSON object itself.
 */
object ComponentInputAdapter : Adapter<ComponentInputType> {
    /**
     * Reading is not supported, so any call throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentInputType =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentInputType) {
        // The id is not optional, so it is written on every call.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The outer map is the Optional helper below and the inner one is List.map: a present list
        // of codes becomes a present list of their rawValue strings.
        writeIfPresent(writer, customScalarAdapters, "selection", value.selection.map { codes -> codes.map { it.rawValue } }, StringAdapter.list())
        writeIfPresent(writer, customScalarAdapters, "selectionsStr", value.selectionsStr, StringAdapter.list())
        writeIfPresent(writer, customScalarAdapters, "list", value.list, StringAdapter.list())
        writeIfPresent(writer, customScalarAdapters, "boolean", value.booleanValue, BooleanAdapter)
        writeIfPresent(writer, customScalarAdapters, "text", value.text, StringAdapter)
        writeIfPresent(writer, customScalarAdapters, "files", value.files, StringAdapter.list())
        writeIfPresent(writer, customScalarAdapters, "assets", value.assets, StringAdapter.list())
        writeIfPresent(writer, customScalarAdapters, "integer", value.integer, IntAdapter)
        writeIfPresent(writer, customScalarAdapters, "float", value.floatValue, DoubleAdapter)
        writeIfPresent(writer, customScalarAdapters, "fieldsetId", value.fieldsetId, StringAdapter)
        writeIfPresent(writer, customScalarAdapters, "typeStr", value.typeStr, StringAdapter)
        // The enum is sent as its rawValue string, wrapped the same way.
        writeIfPresent(writer, customScalarAdapters, "type", value.type.map { it.rawValue }, StringAdapter)
    }

    /**
     * Writes nothing at all for Optional.Absent. This is how "leave the field unchanged" is kept
     * apart from an explicit value.
     */
    private fun <T : Any> writeIfPresent(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        name: String,
        value: Optional<T>,
        adapter: Adapter<T>,
    ) {
        if (value is Optional.Present) {
            writer.name(name)
            adapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * An Absent stays Absent and transform is not called. Present(x) becomes
     * Present(transform(x)), so a present code list of two becomes a present list of their two raw
     * strings.
     */
    private inline fun <T, R> Optional<T>.map(transform: (T) -> R): Optional<R> =
        if (this is Optional.Present) Optional.Present(transform(value)) else Optional.Absent
}
