/*
 * Converts JoinConsumerDeviceMutation.JoinConsumerDevice to and from the GraphQL stream. It
 * carries only the string requestReference, which goes through the NullableStringAdapter adapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.JoinConsumerDeviceMutation

object JoinConsumerDeviceFieldAdapter : Adapter<JoinConsumerDeviceMutation.JoinConsumerDevice> {
    val RESPONSE_NAMES: List<String> = listOf<String>("requestReference")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinConsumerDeviceMutation.JoinConsumerDevice {
        var requestReference: String? = null
        while (true) {
            // No required-field check follows the loop, so an absent requestReference reaches the
            // result as null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requestReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JoinConsumerDeviceMutation.JoinConsumerDevice(requestReference)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinConsumerDeviceMutation.JoinConsumerDevice) {
        // The key is always written, even when requestReference is null.
        writer.name("requestReference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestReference)
    }
}
