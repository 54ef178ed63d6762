// Written for the build from its callers (the device mutations' data adapters): the adapters of
// the one object each device request returns, holding only the back end's request reference.
package app.graphql.adapters

import app.network.graphql.DeregisterDeviceMutation
import app.network.graphql.RegisterCommsHubMutation
import graphql.CheckboxGroupUpdateScope as RegisterConsumerDeviceMutation
import app.network.graphql.RegisterMeterMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes {requestReference} as [T], built from and read back to the reference. */
abstract class ReferenceOnlyAdapter<T>(private val make: (String?) -> T, private val read: (T) -> String?) : Adapter<T> {
    private val names = listOf("requestReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var requestReference: String? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> requestReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return make(requestReference)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("requestReference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, read(value))
    }
}

object RegisterMeterResultAdapter : ReferenceOnlyAdapter<RegisterMeterMutation.RegisterMeter>(
    RegisterMeterMutation::RegisterMeter, { it.requestReference })

object CommsHubAdapter : ReferenceOnlyAdapter<RegisterCommsHubMutation.RegisterCommsHub>(
    RegisterCommsHubMutation::RegisterCommsHub, { it.requestReference })

object RequestReferenceResultAdapter : ReferenceOnlyAdapter<DeregisterDeviceMutation.DeregisterDevice>(
    DeregisterDeviceMutation::DeregisterDevice, { it.requestReference })

/** The tree's adapter of the consumer device request's object, under the name its data adapter uses. */
val RegisterConsumerDeviceObjectAdapter: Adapter<RegisterConsumerDeviceMutation.RegisterConsumerDevice> get() = RequestReferenceAdapter
