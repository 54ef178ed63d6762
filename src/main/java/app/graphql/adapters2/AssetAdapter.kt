/*
 * Reads a NewRadiator in two passes over one JSON object: first it picks out __typename, then it
 * rewinds and lets RadiatorAdapter read the radiator fields.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import app.graphql.adapters2.RadiatorData as RadiatorModels

object AssetAdapter : com.apollographql.apollo3.api.Adapter<RadiatorModels.NewRadiator> {

    val responseNames = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RadiatorModels.NewRadiator {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding returns to the start of the object before readRadiator reads, so the radiator
        // pass does not begin where the typename loop stopped.
        reader.rewind()
        val radiator = RadiatorAdapter.readRadiator(reader, customScalarAdapters)

        return RadiatorModels.NewRadiator(
            typename = __typename ?: missingField(reader, "__typename"),
            radiator = radiator,
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RadiatorModels.NewRadiator) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        RadiatorAdapter.writeRadiator(writer, customScalarAdapters, value.radiator)
    }
}
