/*
 * Reads and writes the top-level joinConsumerDevice field of the join consumer device mutation
 * result as ComponentModel.JoinConsumerDeviceMutation.JoinConsumerDeviceData. In both directions
 * the nested object is handled by JoinConsumerDeviceFieldAdapter inside a nullable wrapper. The
 * result holds a nullable field, so an absent name simply leaves it null.
 */
package app.graphql.adapters

import app.network.graphql.ComponentModel
import app.graphql.adapters.Json.JsonReader
import app.graphql.adapters.Json.JsonWriter

object JoinConsumerDeviceAdapter : GraphQlAdapters.Adapter<ComponentModel.JoinConsumerDeviceMutation.JoinConsumerDeviceData> {
    /**
     * The when branch in fromJson depends on this list, where index 0 means joinConsumerDevice.
     */
    val responseNames = listOf("joinConsumerDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.JoinConsumerDeviceMutation.JoinConsumerDeviceData {
        var joinConsumerDevice: ComponentModel.JoinConsumerDeviceMutation.JoinConsumerDevice? = null
        // A repeated name overwrites the earlier value. The first selectName result other than 0
        // ends reading, and the object is built from whatever was collected.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> joinConsumerDevice = GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(JoinConsumerDeviceFieldAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ComponentModel.JoinConsumerDeviceMutation.JoinConsumerDeviceData(joinConsumerDevice = joinConsumerDevice)
    }

    /**
     * Output has exactly one name, joinConsumerDevice, written before its value even when that
     * value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.JoinConsumerDeviceMutation.JoinConsumerDeviceData) {
        writer.name("joinConsumerDevice")
        GraphQlAdapters.Adapters.nullable(GraphQlAdapters.Adapters.adapterOf(JoinConsumerDeviceFieldAdapter, false)).toJson(writer, customScalarAdapters, value.joinConsumerDevice)
    }
}
