/*
 * Reads and writes the result object of the check-device-connection mutation as
 * CheckDeviceConnectionMutation.CheckDeviceConnection. Its only key is
 * requestReference.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.CheckDeviceConnectionMutation

object RequestReferenceAdapter4 : Adapter<CheckDeviceConnectionMutation.CheckDeviceConnection> {
  val RESPONSE_NAMES: List<String> = listOf("requestReference")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckDeviceConnectionMutation.CheckDeviceConnection {
    var requestReference: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> requestReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop 
      }
    }
    // No missingField check is made here. An object lacking requestReference still yields a
    // result, with that field null.
    return CheckDeviceConnectionMutation.CheckDeviceConnection(
      requestReference = requestReference
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckDeviceConnectionMutation.CheckDeviceConnection,
  ) {
    // Only the key and its string value are written; this method opens and closes no object
    // itself.
    writer.name("requestReference")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestReference)
  }
}
