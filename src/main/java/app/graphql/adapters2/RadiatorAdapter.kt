/*
 * Converts a radiator record between its JSON form and Radiator2, field by field. writeRadiator
 * and readRadiator do the work, and the Adapter overrides only delegate to them. Neither method
 * opens or closes a JSON object, so the caller must already have the writer or reader inside one.
 * readRadiator matches names by their position in responseNames, and writeRadiator emits the same
 * fields in the same order.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.nullable
import app.adapters.RadiatorTypeAdapter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorType

object RadiatorAdapter : com.apollographql.apollo3.api.Adapter<Radiator2> {
    /**
     * Order matters: selectName returns the index into this list, and readRadiator's branches 0 to
     * 7 assume exactly this order, so inserting a name here shifts every later branch.
     */
    val responseNames = listOf(
        "id",
        "type",
        "description",
        "width",
        "height",
        "output",
        "nCoefficient",
        "isActive",
    )
    fun writeRadiator(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Radiator2) {
        writer.name("id")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        // type is the only field passed through nullable(...), so a null type is handled by the
        // wrapper rather than by RadiatorTypeAdapter itself.
        RadiatorTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("description")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("width")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width)
        writer.name("height")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height)
        writer.name("output")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.output)
        writer.name("nCoefficient")
        com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nCoefficient)
        writer.name("isActive")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }

    fun readRadiator(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Radiator2 {
        var _id: String? = null
        var _type: RadiatorType? = null
        var _description: String? = null
        var _width: Int? = null
        var _height: Int? = null
        var _output: Int? = null
        var _nCoefficient: Double? = null
        var _isActive: Boolean? = null
        // Each pass reads one property; any selectName result outside 0 to 7 ends the loop, and a
        // field that appears twice keeps its last value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = RadiatorTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _description = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _width = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _height = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> _output = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> _nCoefficient = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> _isActive = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only isActive is required; every other field stays null when absent, and a missing
        // isActive goes to missingField with the reader for context.
        return Radiator2(
            id = _id,
            type = _type,
            description = _description,
            width = _width,
            height = _height,
            output = _output,
            nCoefficient = _nCoefficient,
            isActive = _isActive ?: missingField(reader, "isActive")
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Radiator2 {
        return readRadiator(reader, customScalarAdapters)
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Radiator2
    ) {
        writeRadiator(writer, customScalarAdapters, value)
    }
}
