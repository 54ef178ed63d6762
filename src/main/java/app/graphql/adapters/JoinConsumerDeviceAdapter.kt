/*
 * Reads and writes the top-level joinConsumerDevice field of the join consumer device mutation
 * result as app.network.graphql.JoinConsumerDeviceMutation.JoinConsumerDeviceData. In both directions
 * the nested object is handled by JoinConsumerDeviceFieldAdapter inside a nullable wrapper. The
 * result holds a nullable field, so an absent name simply leaves it null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JoinConsumerDeviceAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.JoinConsumerDeviceMutation.JoinConsumerDeviceData> {
    /**
     * The when branch in fromJson depends on this list, where index 0 means joinConsumerDevice.
     */
    val responseNames = listOf("joinConsumerDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.JoinConsumerDeviceMutation.JoinConsumerDeviceData {
        var joinConsumerDevice: app.network.graphql.JoinConsumerDeviceMutation.JoinConsumerDevice? = null
        // A repeated name overwrites the earlier value. The first selectName result other than 0
        // ends reading, and the object is built from whatever was collected.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> joinConsumerDevice = (JoinConsumerDeviceFieldAdapter.obj(false)).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return app.network.graphql.JoinConsumerDeviceMutation.JoinConsumerDeviceData(joinConsumerDevice = joinConsumerDevice)
    }

    /**
     * Output has exactly one name, joinConsumerDevice, written before its value even when that
     * value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.network.graphql.JoinConsumerDeviceMutation.JoinConsumerDeviceData) {
        writer.name("joinConsumerDevice")
        (JoinConsumerDeviceFieldAdapter.obj(false)).nullable().toJson(writer, customScalarAdapters, value.joinConsumerDevice)
    }
}
