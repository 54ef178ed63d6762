/*
 * Describes a GraphQL mutation that ends an appointment with a final status and end time, plus an
 * optional cancellation input. serializeVariables writes the variables the document declares and
 * uses registered custom scalar adapters for the UUID and DateTime values. The adapter reads the
 * response into Data, which carries only the ended appointment's id, and both endAppointment and
 * its appointment may be null.
 */
package app.network.graphql

import app.adapters.AbsenceCancelInputAdapter
import app.codes.AppointmentCancellationInput
import app.codes.DateTimeScalarType
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.EndAppointmentAdapter
import app.graphql2.AppointmentSelections
import app.temporal.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus

data class EndAppointmentMutation(
    val appointmentCancellationInput: Optional<AppointmentCancellationInput?>,
    val appointmentId: String,
    val appointmentStatus: AppointmentStatus,
    val endedAt: DateTime,
    ) : Mutation<EndAppointmentMutation.Data> {

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The cancellation input is only written when a value was supplied
        if (appointmentCancellationInput is Optional.Present) {
            writer.name("appointmentCancellationInput")
            AbsenceCancelInputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, appointmentCancellationInput)
        }
        writer.name("appointmentId")
        // appointmentId is a Kotlin String but is written through whatever adapter is registered
        // for the UUID scalar, so its JSON form depends on that registration.
        customScalarAdapters.responseAdapterFor<Any>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
        writer.name("appointmentStatus")
        // The enum is sent as its raw schema value, not its Kotlin name.
        writer.value(appointmentStatus.rawValue)
        writer.name("endedAt")
        // endedAt likewise relies on the adapter registered for the DateTime scalar to turn a
        // DateTime into JSON.
        customScalarAdapters.responseAdapterFor<Any>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, endedAt)
    }

    override fun id(): String = "09520e912021c45f8ecf2a9a634069a71e88fc79d94e4de362e866e3c06e32ff"

    override fun name(): String = "EndAppointment"

    override fun document(): String =
        "mutation EndAppointment(\$appointmentCancellationInput: AppointmentCancellationInputType, \$appointmentId: UUID!, \$appointmentStatus: AppointmentStatus!, \$endedAt: DateTime!) { endAppointment(appointmentCancellationInput: \$appointmentCancellationInput, appointmentId: \$appointmentId, appointmentStatus: \$appointmentStatus, endedAt: \$endedAt) { appointment { id } } }"

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaFieldNames.mutationType)
        .selections(AppointmentSelections.endAppointment)
        .build()

    override fun adapter(): Adapter<Data> = EndAppointmentAdapter.obj(false)

    data class Data(
        val endAppointment: EndAppointment?,
    ) : Mutation.Data

    data class EndAppointment(
        val appointment: Appointment2?,
    )

    data class Appointment2(
        val id: String,
    )

}
