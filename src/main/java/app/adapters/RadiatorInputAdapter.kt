/*
 * Serializes RadiatorDataInput field by field for Adapter, and works in the write direction
 * only. Required fields are always emitted, and the UUID-typed ones go through the adapter that
 * customScalarAdapters returns for UuidScalarType.type. Optional fields appear only when they hold
 * a Optional.Present. Each field name goes to name immediately before its value is
 * written, so every name stays paired with its value.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.codes.RadiatorDataInput
import app.codes.UuidScalarType

object RadiatorInputAdapter : Adapter<RadiatorDataInput> {
    /**
     * Decoding always throws IllegalStateException through error().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadiatorDataInput =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadiatorDataInput) {
        // Only a Present value writes this key. Any other value leaves both the name and the
        // value out of the output.
        if (value.id is Optional.Present) {
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        writer.name("fieldsetId")
        // The UUID adapter is fetched from customScalarAdapters on each call, using
        // UuidScalarType.type as the key.
        customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.fieldsetId)
        writer.name("maxWidth")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxWidth)
        writer.name("maxHeight")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxHeight)
        writer.name("maxDepth")
        // maxDepth bypasses any adapter, and its enum rawValue is written directly.
        writer.value(value.maxDepth.rawValue)
        writer.name("assets")
        // assets reuse the same UUID adapter, which is wrapped by the chained calls below before
        // value.assets is written.
        customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type)
            .nullable()
            .list()
            .nullable()
            .present()
            .toJson(writer, customScalarAdapters, @Suppress("UNCHECKED_CAST") (value.assets as Optional.Present<List<Any?>?>))
        // newRadiator follows the same optional-field rule as id.
        if (value.newRadiator is Optional.Present) {
            writer.name("newRadiator")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newRadiator)
        }
        // removeExisting is omitted unless it holds a Present.
        if (value.removeExisting is Optional.Present) {
            writer.name("removeExisting")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.removeExisting)
        }
    }
}
