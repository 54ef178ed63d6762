// Written for the build from its caller (app/graphql/adapters/JoinConsumerDeviceAdapter.kt): the joinConsumerDevice
// result, whose only field is the device request's reference (null when absent). The first commit's
// RequestReferenceAdapter.2.kt reads the same object but under the built RegisterConsumerDevice adapter's name.
package app.graphql.adapters

import app.network.graphql.JoinConsumerDeviceMutation
import com.apollographql.apollo3.api.NullableStringAdapter

object JoinConsumerDeviceFieldAdapter : Adapter<JoinConsumerDeviceMutation.JoinConsumerDevice> {
    val RESPONSE_NAMES: List<String> = listOf("requestReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinConsumerDeviceMutation.JoinConsumerDevice {
        var requestReference: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> requestReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JoinConsumerDeviceMutation.JoinConsumerDevice(requestReference)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinConsumerDeviceMutation.JoinConsumerDevice) {
        writer.name("requestReference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestReference)
    }
}
