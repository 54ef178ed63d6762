/*
 * Converts a component value, which may carry any mix of text, number, list, selection, asset-id
 * and flag answers, between JSON and ComponentValue. fromJson starts every field as null and fills
 * only the names that appear, in whatever order the reader yields them, so absent fields stay null
 * and none is reported missing. toJson always writes all six names and passes each value to the
 * same adapter that read it.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.codes.UuidScalarType

object ComponentAdapter : Adapter<ComponentValue> {
    /**
     * selectName returns each name's position here, so this order must match branches 0 to 5 in
     * fromJson; inserting a name would shift every later branch.
     */
    val RESPONSE_NAMES = listOf("text", "integer", "list", "selection", "assets", "boolean")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComponentValue {
        var text: String? = null
        var integer: Int? = null
        var list: List<String>? = null
        var selection: List<ComponentValue.Selection>? = null
        var assets: List<String>? = null
        var boolean: Boolean? = null
        while(true) {
            // Any other index ends the loop, and a repeated name overwrites the value read
            // earlier.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> integer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The list itself may not be JSON null, yet the field can be left out and stay
                // null.
                2 -> list = ListAdapter(StringAdapter).nullable().fromJson(reader, customScalarAdapters)
                3 -> selection = ListAdapter(ObjectAdapter(ValueLabelAdapter, false)).nullable().fromJson(reader, customScalarAdapters)
                // Asset ids are decoded by whatever adapter the caller registered in
                // customScalarAdapters for the UUID scalar, so this branch depends on that
                // registration.
                4 -> assets = ListAdapter(customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).nullable().fromJson(reader, customScalarAdapters)
                5 -> boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ComponentValue(
            text = text,
            integer = integer,
            list = list,
            selection = selection,
            assets = assets,
            boolean = boolean
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComponentValue
    ) {
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("integer")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.integer)
        writer.name("list")
        ListAdapter(StringAdapter).nullable().toJson(writer, customScalarAdapters, value.list)
        writer.name("selection")
        ListAdapter(ObjectAdapter(ValueLabelAdapter, false)).nullable().toJson(writer, customScalarAdapters, value.selection)
        writer.name("assets")
        ListAdapter(customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type)).nullable().toJson(writer, customScalarAdapters, value.assets)
        writer.name("boolean")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
    }
}
