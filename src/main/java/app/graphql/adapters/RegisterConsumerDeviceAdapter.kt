/*
 * Converts the RegisterConsumerDeviceMutation.Data2 payload to and from the GraphQL stream. The
 * payload holds a single registerConsumerDevice object, which is handed to
 * RegisterConsumerDeviceObjectAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.CheckboxGroupUpdateScope as RegisterConsumerDeviceMutation

object RegisterConsumerDeviceAdapter : Adapter<RegisterConsumerDeviceMutation.Data2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("registerConsumerDevice")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterConsumerDeviceMutation.Data2 {
        var registerConsumerDevice: RegisterConsumerDeviceMutation.RegisterConsumerDevice? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj gets false here, where CylinderAdapter passes true, and the write
                // side below must build the same chain. A missing registerConsumerDevice key
                // leaves the value null in Data2, because no required-field check follows.
                0 -> registerConsumerDevice = RegisterConsumerDeviceObjectAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegisterConsumerDeviceMutation.Data2(registerConsumerDevice)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterConsumerDeviceMutation.Data2) {
        writer.name("registerConsumerDevice")
        RegisterConsumerDeviceObjectAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.registerConsumerDevice)
    }
}
