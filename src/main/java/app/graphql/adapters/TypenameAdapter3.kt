/*
 * Decodes and encodes a RadiatorDatum of the upsert radiator data mutation, which combines its own
 * __typename with fragment fields handled by RadiatorInputAdapter. Reading takes two passes over
 * the same JSON object, one for __typename and then, after rewind, one for the fragment, so the
 * reader must be able to rewind.
 */
package app.graphql.adapters

import app.expression.Assertions as Errors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters2.RadiatorInputAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter3 : Adapter<app.network.graphql.ExpressionCombiner.RadiatorDatum> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): app.network.graphql.ExpressionCombiner.RadiatorDatum {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // Because of the rewind, RadiatorInputAdapter reads from the start of the object rather
        // than from where the __typename loop stopped.
        val radiatorData = RadiatorInputAdapter.fromJson(reader, customScalarAdapters)
        return app.network.graphql.ExpressionCombiner.RadiatorDatum(
            __typename = __typename ?: Errors.missingField(reader, "__typename"),
            radiatorData = radiatorData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: app.network.graphql.ExpressionCombiner.RadiatorDatum,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RadiatorInputAdapter.responseNames
        // The fragment fields are written straight after __typename with no key of their own, so
        // they land in the same JSON object.
        RadiatorInputAdapter.toJson(writer, customScalarAdapters, value.radiatorData)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
