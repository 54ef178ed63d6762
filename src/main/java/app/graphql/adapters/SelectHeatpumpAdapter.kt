/*
 * Reads and writes the response data of the select-heat-pump mutation. Its single nullable
 * selectHeatpump payload is parsed by HeatpumpAdapter as an unbuffered object.
 */
package app.graphql.adapters

import app.network.graphql.SelectHeatpumpMutation.Data2 as Data
import app.network.graphql.SelectHeatpumpMutation.SelectHeatpumpPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SelectHeatpumpAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var selectHeatpump: SelectHeatpumpPayload? = null
        while (true) {
            // With only one known name, any other selectName result ends parsing. No missingField
            // check runs, so a response lacking selectHeatpump gives Data with a null payload.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> selectHeatpump = HeatpumpAdapter.obj(false).nullable(
                ).fromJson(reader, customScalarAdapters)

                else -> {
                    return Data(selectHeatpump)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("selectHeatpump")
        HeatpumpAdapter.obj(false
        ).nullable().toJson(writer, customScalarAdapters, value.selectHeatpump)
    }

    val RESPONSE_NAMES = listOf("selectHeatpump")
}
