/*
 * Converts the payload of the select-heatpump mutation to and from
 * app.network.graphql.SelectHeatpumpMutation.SelectHeatpumpPayload. The payload is a single optional
 * heatpump object that TypedNodeAdapter decodes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj


object HeatpumpAdapter : Adapter<app.network.graphql.SelectHeatpumpMutation.SelectHeatpumpPayload> {
  val RESPONSE_NAMES: List<String> = listOf(
    "heatpump")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.SelectHeatpumpMutation.SelectHeatpumpPayload {
    var heatpump: app.network.graphql.SelectHeatpumpMutation.Heatpump? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
       0 -> heatpump = (TypedNodeAdapter.obj(true)).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop 
      }
    }
    // A missing or null heatpump is not treated as an error: the payload is built with heatpump
    // left null.
    return app.network.graphql.SelectHeatpumpMutation.SelectHeatpumpPayload(
      heatpump = heatpump
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: app.network.graphql.SelectHeatpumpMutation.SelectHeatpumpPayload) {
    writer.name("heatpump")
    // Uses the same nullable wrapper as the reader, so a null heatpump is written as JSON null
    // under its key.
    (TypedNodeAdapter.obj(true)).nullable().toJson(writer, customScalarAdapters, value.heatpump)
  }
}
