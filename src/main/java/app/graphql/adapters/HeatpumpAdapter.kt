/*
 * Converts the payload of the select-heatpump mutation to and from
 * ComponentModel.SelectHeatpumpMutation.SelectHeatpumpPayload. The payload is a single optional
 * heatpump object that TypedNodeAdapter decodes.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

object HeatpumpAdapter : Adapter<ComponentModel.SelectHeatpumpMutation.SelectHeatpumpPayload> {
  val RESPONSE_NAMES: List<String> = listOf(
    "heatpump")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.SelectHeatpumpMutation.SelectHeatpumpPayload {
    var heatpump: ComponentModel.SelectHeatpumpMutation.Heatpump? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
       0 -> heatpump = Adapters.nullable(Adapters.obj(TypedNodeAdapter,
               true)).fromJson(reader, customScalarAdapters)
        else -> break@loop 
      }
    }
    // A missing or null heatpump is not treated as an error: the payload is built with heatpump
    // left null.
    return ComponentModel.SelectHeatpumpMutation.SelectHeatpumpPayload(
      heatpump = heatpump
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ComponentModel.SelectHeatpumpMutation.SelectHeatpumpPayload) {
    writer.name("heatpump")
    // Uses the same nullable wrapper as the reader, so a null heatpump is written as JSON null
    // under its key.
    Adapters.nullable(Adapters.obj(TypedNodeAdapter,
                true)).toJson(writer, customScalarAdapters, value.heatpump)
  }
}
