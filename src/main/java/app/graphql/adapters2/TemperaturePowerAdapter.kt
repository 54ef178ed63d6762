/*
 * Converts a heat pump flow output between JSON and HeatPumpSpecification.FlowOutput. It reads the
 * two integer keys in any order and writes them back in a fixed order. A value stays null when its
 * key is absent, so neither field is required.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter as intAdapter

object TemperaturePowerAdapter : Adapter<HeatPumpSpecification.FlowOutput> {

    /**
     * Each name's position is the index that the when branches in fromJson match, so "powerOutput"
     * is case 1. Reordering this list without changing the branches swaps the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "flowTemperature",
        "powerOutput",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): HeatPumpSpecification.FlowOutput {
        var flowTemperature: Int? = null
        var powerOutput: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> flowTemperature = intAdapter.fromJson(reader, customScalarAdapters)
                1 -> powerOutput = intAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HeatPumpSpecification.FlowOutput(
            flowTemperature = flowTemperature,
            powerOutput = powerOutput,
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeatPumpSpecification.FlowOutput) {
        writer.name("flowTemperature")
        intAdapter.toJson(writer, customScalarAdapters, value.flowTemperature)
        writer.name("powerOutput")
        intAdapter.toJson(writer, customScalarAdapters, value.powerOutput)
    }
}
