/*
 * Describes the GraphQL mutation that marks an appointment as en route. It gives Apollo the query
 * text, the operation name and id, and the root field selection used for normalizing the response.
 * Apollo calls serializeVariables to put appointmentId into the request, then runs the reply
 * through adapter() to build Data. Both the payload and its appointment are nullable, so callers
 * must handle a null at either level.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.SetAppointmentEnrouteAdapter
import app.graphql2.SetAppointmentEnrouteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SetAppointmentEnRouteMutation(
    val appointmentId: String
) : Mutation<SetAppointmentEnRouteMutation.Data> {

    data class Data(
        val setAppointmentEnroute: SetAppointmentEnroute?
    ) : Mutation.Data

    data class SetAppointmentEnroute(
        val appointment: Appointment?
    )

    data class Appointment(
        val id: String
    )

    override fun name(): String = "SetAppointmentEnRoute"

    override fun document(): String = "mutation SetAppointmentEnRoute(\$appointmentId: UUID!) { setAppointmentEnroute(appointmentId: \$appointmentId) { appointment { id } } }"

    override fun id(): String = "a4aa63117be05dcac621f6f93d612fd47782838b653bd277c05bf83c0aa97384"

    override fun rootField(): CompiledField = CompiledField.Builder(RESPONSE_NAME, SchemaFieldNames.mutationType).selections(SetAppointmentEnrouteMutation.setAppointmentEnroute).build()


    override fun adapter(): Adapter<Data> = SetAppointmentEnrouteAdapter.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(AppointmentIdVariableName)
        // The document declares the variable as UUID!, so the value goes through the adapter
        // registered for the UUID scalar type instead of a plain string adapter.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
    }

    private companion object {
        const val RESPONSE_NAME = "data"

        const val AppointmentIdVariableName = "appointmentId"
    }
}
