/*
 * Describes a mutation that registers a consumer device against an appointment. It carries the
 * appointment id and device type, supplies the operation text, a fixed id string and a name, and
 * writes both variables in serializeVariables. The response is read by the adapter from adapter into
 * Data, whose nullable registerConsumerDevice holds a nullable requestReference. rootField
 * describes the root data field over the mutation type, using the selections in
 * RegisterDeviceFieldSets.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.RegisterConsumerDeviceAdapter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.JoinConsumerDeviceType
import java.io.IOException
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql2.RegisterDeviceFieldSets

data class CheckboxGroupUpdateScope(
    val appointmentId: String,
    val deviceType: JoinConsumerDeviceType,
) : Mutation<CheckboxGroupUpdateScope.Data> {
    override fun id()
        : String = "ae874fc32cfa27fb1163ad00e19a100a1d3d2a0c0d4411e71a13978c4e79cfe8"

    override fun name()
        : String = "RegisterConsumerDeviceMutation"

    /**
     * The variable names in this text must match the keys written in serializeVariables. Both variables
     * are declared non-null here, and serializeVariables always writes both.
     */
    override fun document()
        : String = "mutation RegisterConsumerDeviceMutation(\$appointmentId: UUID!, \$deviceType: JoinConsumerDeviceType!) { registerConsumerDevice(appointmentId: \$appointmentId, deviceType: \$deviceType) { requestReference } }"

    override fun adapter()
        : Adapter<Data> = RegisterConsumerDeviceAdapter.obj(false)

    // Root "data" field without alias, conditions or arguments
    override fun rootField()
        : CompiledField = CompiledField.Builder(
        "data",
        SchemaFieldNames.mutationType,
    ).alias(null).condition(
        emptyList()).arguments(
        emptyList()).selections(
        RegisterDeviceFieldSets.registerConsumerDeviceFields
    ).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key is written first. The string value is then passed to the adapter looked up for
        // UuidScalarType.type instead of being written directly.
        writer.name("appointmentId")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
        // The enum has no adapter here and is written as its rawValue string.
        writer.name("deviceType")
        writer.value(deviceType.rawValue)
    }

    override fun toString(): String =
        "RegisterConsumerDeviceMutation(appointmentId=$appointmentId, deviceType=$deviceType)"

    /**
     * Both levels are nullable, so callers must handle a null registerConsumerDevice as well as a
     * null requestReference.
     */
    data class Data(
        val registerConsumerDevice: RegisterConsumerDevice?,
    ) : Mutation.Data

    /** The payload's name in the adapters (`RegisterConsumerDeviceAdapter`). */
    typealias Data2 = Data

    data class RegisterConsumerDevice(
        val requestReference: String?,
    )
}
