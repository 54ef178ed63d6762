/*
 * Reads and writes the data of the device-deregistration mutation. That data is a single optional
 * deregisterDevice object, whose fields are handled by RequestReferenceResultAdapter.
 */
package app.graphql.adapters

import app.network.graphql.DeregisterDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeregisterDeviceAdapter : Adapter<DeregisterDeviceMutation.Data2> {
    val DEREGISTER_FIELD = listOf("deregisterDevice")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeregisterDeviceMutation.Data2 {
        var deregisterDevice: DeregisterDeviceMutation.DeregisterDevice? = null
        while (true) {
            // A missing or null deregisterDevice leaves the field null without error. Reading ends
            // at the first selectName result other than 0.
            when (reader.selectName(DEREGISTER_FIELD)) {
                0 -> deregisterDevice = RequestReferenceResultAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return DeregisterDeviceMutation.Data2(deregisterDevice)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeregisterDeviceMutation.Data2
    ) {
        // The name is always written, followed by null when the mutation returned no object. The
        // obj() and nullable() wrappers match the ones used on the read side.
        writer.name("deregisterDevice")
        val deregisterDevice = value.deregisterDevice
        RequestReferenceResultAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, deregisterDevice)
    }
}
