// Written for the build from its caller (app/network/graphql/JoinConsumerDeviceMutation.kt, which writes its input
// variable through it): the join-consumer-device input object, field by field as the schema's JoinConsumerDeviceInput
// names them; the optional installation code is written only when present.
package app.adapters

import app.codes.JoinConsumerDeviceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeviceInputAdapter : Adapter<JoinConsumerDeviceInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinConsumerDeviceInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinConsumerDeviceInput) {
        writer.name("fuelType")
        writer.value(value.fuelType.rawValue)
        writer.name("chfDeviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.chfDeviceId)
        writer.name("consumerDeviceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.consumerDeviceId)
        writer.name("consumerDeviceType")
        writer.value(value.consumerDeviceType.rawValue)
        val installationCode = value.installationCode
        if (installationCode is Optional.Present) {
            writer.name("installationCode")
            StringAdapter.toJson(writer, customScalarAdapters, installationCode.value)
        }
    }
}
