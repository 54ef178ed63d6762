/*
 * Maps a heat pump specification, a model name plus a list of flow outputs, to and from JSON.
 * toJson writes model and then flowOutputs. fromJson accepts the two names in any order and
 * returns a HeatPumpSpecification as soon as the reader gives an index outside RESPONSE_NAMES.
 * TemperaturePowerAdapter handles the body of each flow output entry.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FlowModelAdapter : com.apollographql.apollo3.api.Adapter<HeatPumpSpecification> {
    val RESPONSE_NAMES: List<String> = listOf("model", "flowOutputs")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HeatPumpSpecification,
    ) {
        writer.name("model")
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("flowOutputs")
        // The nesting follows the type List<FlowOutput?>?: the outer nullable covers the whole
        // list, list covers its entries, the inner nullable covers each entry, and
        // TemperaturePowerAdapter covers the entry body.
        TemperaturePowerAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flowOutputs)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): HeatPumpSpecification {
        var model: String? = null
        var flowOutputs: List<HeatPumpSpecification.FlowOutput?>? = null
        while (true) {
            // Neither field is checked for absence, so an object with no matching names yields a
            // specification with both model and flowOutputs null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> model =
                    com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> flowOutputs = TemperaturePowerAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                else -> return HeatPumpSpecification(
                    model = model,
                    flowOutputs = flowOutputs,
                )
            }
        }
    }
}
