/*
 * Converts a heat pump work-order node, made of a __typename plus a flow-model fragment, between
 * JSON and its model. fromJson reads the typename, rewinds, and hands the whole object to
 * FlowModelAdapter. toJson writes the typename and then lets that adapter write
 * the fragment fields into the same object.
 */
package app.graphql.adapters

import app.graphql.adapters2.FlowModelAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions as FieldChecks

internal object TypedNodeAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.SelectHeatpumpMutation.Heatpump> {
    val responseNames: List<String> = dalviRa.Converters.wrapSingle("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.SelectHeatpumpMutation.Heatpump {
        var typename: String? = null
        while (reader.selectName(responseNames) == 0) {
            typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment is read again from the start of the object
        reader.rewind()
        val flowModel = FlowModelAdapter.fromJson(reader, customScalarAdapters)
        // The typename is checked only after the fragment has been read, so a missing __typename
        // is reported through FieldChecks.missingField once the flow model is decoded.
        return app.network.graphql.SelectHeatpumpMutation.Heatpump(
            typename = typename ?: FieldChecks.missingField(reader, "__typename"),
            heatPumpSpecification = flowModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.network.graphql.SelectHeatpumpMutation.Heatpump) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        FlowModelAdapter.toJson(writer, customScalarAdapters, value.heatPumpSpecification)
    }
}
