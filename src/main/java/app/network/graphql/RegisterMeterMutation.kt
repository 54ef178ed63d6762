/*
 * Defines the GraphQL mutation that registers a meter for an appointment and returns the server's
 * request reference. Apollo pairs document() with the two variables written by serializeVariables,
 * then decodes the reply through adapter() into Data2 and RegisterMeter. rootField() supplies the
 * selection tree from RegisterMeterOperation. Both variables are marked required in the document,
 * so neither constructor argument is nullable.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.RegisterMeterAdapter
import app.graphql2.RegisterMeterOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.CommissionMeterDeviceType

data class RegisterMeterMutation(
    val appointmentId: String,
    val deviceType: CommissionMeterDeviceType,
) : Mutation<RegisterMeterMutation.Data2> {
    /**
     * Both registerMeter and its requestReference are nullable, so callers must handle either
     * being absent.
     */
    data class Data2(val registerMeter: RegisterMeter?) : Mutation.Data {
        override fun toString() = "Data(registerMeter=$registerMeter)"
    }

    data class RegisterMeter(val requestReference: String?) {
        override fun toString() = "RegisterMeter(requestReference=$requestReference)"
    }

    override fun document(): String {
        // appointmentId is typed as the custom UUID scalar and deviceType as an enum, and this
        // decides how serializeVariables encodes each one.
        return "mutation RegisterMeterMutation(${'$'}appointmentId: UUID!, ${'$'}deviceType: CommissionMeterDeviceType!) { registerMeter(appointmentId: ${'$'}appointmentId, deviceType: ${'$'}deviceType) { requestReference } }"
    }

    override fun id(): String {
        return "c4f6f08aebc8f82c5909538167d6f37c1cc27bcfc9288316554a88b7ff8f62a7"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        // Writes the UUID through the adapter registered for UuidScalarType, with the value
        // treated as a String, so the client's scalar mapping controls the format.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
        writer.name("deviceType")
        // Sends the enum as its rawValue, the name the schema uses for that value.
        writer.value(deviceType.rawValue)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = SchemaFieldNames.mutationType,
        )
            .selections(selections = RegisterMeterOperation.registerMeterOperation)
            .build()
    }

    override fun name(): String {
        return "RegisterMeterMutation"
    }

    /**
     * obj() lets the shared RegisterMeterAdapter read the response object into Data2.
     */
    override fun adapter(): Adapter<Data2> {
        return RegisterMeterAdapter.obj()
    }

    override fun toString(): String {
        return "RegisterMeterMutation(appointmentId=$appointmentId, deviceType=$deviceType)"
    }
}
