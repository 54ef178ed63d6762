// Written for the build from its callers (app/workorder/data/DeviceRepositoryImpl,
// app/graphql/adapters/RegisterConsumerDeviceAdapter, app/graphql2/RegisterDeviceFieldSets): the
// mutation that registers a consumer device (an in-home display) of a type for an appointment and
// returns the back end's request reference, in the style of the other device mutations.
package app.network.graphql

import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.RegisterConsumerDeviceAdapter
import app.graphql2.RegisterDeviceFieldSets
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.JoinConsumerDeviceType

data class RegisterConsumerDeviceMutation(
    val appointmentId: String,
    val deviceType: JoinConsumerDeviceType,
) : Mutation<RegisterConsumerDeviceMutation.Data2> {
    data class Data2(val registerConsumerDevice: RegisterConsumerDevice?) : Mutation.Data

    data class RegisterConsumerDevice(val requestReference: String?)

    override fun document(): String =
        "mutation RegisterConsumerDeviceMutation(${'$'}appointmentId: UUID!, ${'$'}deviceType: JoinConsumerDeviceType!) { registerConsumerDevice(appointmentId: ${'$'}appointmentId, deviceType: ${'$'}deviceType) { requestReference } }"

    override fun id(): String = "RegisterConsumerDeviceMutation"

    override fun name(): String = "RegisterConsumerDeviceMutation"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
        writer.name("deviceType")
        writer.value(deviceType.rawValue)
    }

    override fun adapter(): Adapter<Data2> = RegisterConsumerDeviceAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaFieldNames.mutationType)
        .selections(RegisterDeviceFieldSets.registerConsumerDeviceFields)
        .build()
}
