/*
 * Reads and writes RadiatorData as an input object of nine keys, covering ids, size limits, assets
 * and the new and existing radiator choices. readInput dispatches each key by its index in
 * responseNames to a scalar, enum, list or nested adapter. writeInput emits all nine keys in that
 * same order with the same adapter chains. The interface overrides only delegate to these two, so
 * either entry point gives the same result.
 */
package app.graphql.adapters2

import app.adapters.RadiatorDepthAdapter
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RadiatorInputAdapter : com.apollographql.apollo3.api.Adapter<RadiatorData> {
    /**
     * Index order drives the read branches 0 to 8, so keep it aligned with the when in readInput
     * and with the key order in writeInput.
     */
    val responseNames = listOf(
        "id",
        "fieldsetId",
        "maxWidth",
        "maxHeight",
        "maxDepth",
        "assets",
        "newRadiator",
        "existingRadiator",
        "removeExisting"
    )

    /**
     * Writes every key unconditionally, each name before its value, including the optional size,
     * depth and radiator fields.
     */
    fun writeInput(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RadiatorData) {
        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("fieldsetId")
        // The UUID adapter is looked up in customScalarAdapters by UuidScalarType.type, so both
        // writing and reading fieldsetId depend on that registry having an entry for it.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.fieldsetId)
        writer.name("maxWidth")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxWidth)
        writer.name("maxHeight")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxHeight)
        writer.name("maxDepth")
        RadiatorDepthAdapter.nullable().toJson(writer, customScalarAdapters, value.maxDepth)
        writer.name("assets")
        // assets uses the list wrapper around TypedNodeAdapter, while the two radiator fields wrap
        // single nested objects; readInput mirrors each of these chains exactly.
        TypedNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.assets)
        writer.name("newRadiator")
        AssetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.newRadiator)
        writer.name("existingRadiator")
        TypenameAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.existingRadiator)
        writer.name("removeExisting")
        com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeExisting)
    }

    fun readInput(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RadiatorData {
        var id: String? = null
        var fieldsetId: String? = null
        var maxWidth: Int? = null
        var maxHeight: Int? = null
        var maxDepth: energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth? = null
        var assets: List<RadiatorData.Asset>? = null
        var newRadiator: RadiatorData.NewRadiator? = null
        var existingRadiator: RadiatorData.ExistingRadiator? = null
        var removeExisting: Boolean? = null
        while (true) {
            // The returned index picks the field; anything outside 0 to 8 ends the object.
            when (reader.selectName(responseNames)) {
                0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fieldsetId = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                2 -> maxWidth = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> maxHeight = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> maxDepth = RadiatorDepthAdapter.nullable().fromJson(reader, customScalarAdapters)
                5 -> assets = TypedNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                6 -> newRadiator = AssetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                7 -> existingRadiator = TypenameAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                8 -> removeExisting = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id, fieldsetId and assets get a missing-field report, so the six other fields may
        // be absent and stay null. For example, an object with just those three keys yields
        // RadiatorData with null maxWidth, maxDepth, newRadiator and removeExisting.
        if (id == null) {
            missingField(reader, "id")
        }
        if (fieldsetId == null) {
            missingField(reader, "fieldsetId")

        }
        if (assets == null) {
            missingField(reader, "assets")
        }

        return RadiatorData(
            id,
            fieldsetId,
            maxWidth,
            maxHeight,
            maxDepth,
            assets,
            newRadiator,
            existingRadiator,
            removeExisting

        )
    }

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RadiatorData =
        readInput(reader, customScalarAdapters)

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RadiatorData) {
        writeInput(writer, customScalarAdapters, value)
    }
}
