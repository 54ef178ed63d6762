/*
 * Reads and writes the result object of the check-device-connection mutation as
 * ComponentModel.CheckDeviceConnectionMutation.CheckDeviceConnection. Its only key is
 * requestReference.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel

object RequestReferenceAdapter4 : Adapter<ComponentModel.CheckDeviceConnectionMutation.CheckDeviceConnection> {
  val RESPONSE_NAMES: List<String> = listOf("requestReference")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComponentModel.CheckDeviceConnectionMutation.CheckDeviceConnection {
    var requestReference: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> requestReference = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop 
      }
    }
    // No missingField check is made here. An object lacking requestReference still yields a
    // result, with that field null.
    return ComponentModel.CheckDeviceConnectionMutation.CheckDeviceConnection(
      requestReference = requestReference
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ComponentModel.CheckDeviceConnectionMutation.CheckDeviceConnection,
  ) {
    // Only the key and its string value are written; this method opens and closes no object
    // itself.
    writer.name("requestReference")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.requestReference)
  }
}
