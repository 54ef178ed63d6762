/*
 * Reads and writes a SelectedHeatpump whose JSON object carries __typename alongside the fields
 * that FlowModelAdapter handles. fromJson first scans for __typename, then rewinds the reader so
 * FlowModelAdapter can parse the same object, and combines both results. toJson writes __typename
 * and then lets FlowModelAdapter append its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters2.FlowModelAdapter
import app.network.graphql.HeatpumpOperation.SelectedHeatpump

object TypenameFragmentAdapter : Adapter<SelectedHeatpump> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedHeatpump {
        var typename: String? = null
        
        // selectName returns the index of the matched name in RESPONSE_NAMES, so 0 means
        // __typename; any other result ends the scan.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        
        // The fragment is read from the same object again
        reader.rewind()
        // This must come after the rewind, or FlowModelAdapter would start from wherever the
        // __typename scan stopped.
        val heatpumpSpecification = FlowModelAdapter.fromJson(reader, customScalarAdapters)
        
        return SelectedHeatpump(
            typename = typename ?: missingField(reader, "__typename"),
            heatPumpSpecification = heatpumpSpecification
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedHeatpump) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No name is written before this call, so FlowModelAdapter's output lands in the object
        // right after the __typename value.
        FlowModelAdapter.toJson(writer, customScalarAdapters, value.heatPumpSpecification)
    }
}
