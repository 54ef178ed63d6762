/*
 * Describes a GraphQL mutation that starts an appointment at a given time and reads back its id.
 * The Apollo runtime uses document, id and name to identify the operation, serializeVariables to
 * write the two variables as JSON, and adapter to parse the response into Data, StartAppointment
 * and Appointment. Both variables go through custom scalar adapters, so the CustomScalarAdapters
 * passed in must have UUID and DateTime adapters registered.
 */
package app.network.graphql

import app.codes.DateTimeScalarType
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.StartAppointmentAdapter
import app.graphql2.AppointmentOperations
import app.temporal.DateTime
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class StartAppointmentMutation(

    val appointmentId: String,
    val startedAt: DateTime,

) : Mutation<StartAppointmentMutation.Data> {

    override fun document() =
        "mutation StartAppointment(\$appointmentId: UUID!, \$startedAt: DateTime!) { startAppointment(appointmentId: \$appointmentId, startedAt: \$startedAt) { appointment { id } } }"

    override fun id() = "33dd10c09c7ec6f81f9441c361d61c3cc752ab1ef2d286ee3f4ad91794c22de8"
    override fun name() = "StartAppointment"
    override fun adapter() = StartAppointmentAdapter.obj(false)

    /**
     * The JSON keys must match the variable names declared in document; appointmentId is written
     * through the UUID adapter and startedAt through the DateTime adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
        writer.name("startedAt")
        customScalarAdapters.responseAdapterFor<Any>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, startedAt)
    }

    override fun rootField() = CompiledField.Builder(

        name = "data",
        type = SchemaFieldNames.mutationType,
    ).selections(selections = AppointmentOperations.startAppointmentField).build()

    /**
     * startAppointment and appointment are nullable, so callers must handle a response that lacks
     * either level.
     */
    data class Data(

        val startAppointment: StartAppointment?,

        ) : Mutation.Data

    data class StartAppointment(

        val appointment: Appointment?,

        )

    data class Appointment(

        val id: String,

        )

}
