/*
 * Defines a query that fetches one appointment by id, selecting fields through the appointmentInfo
 * fragment. These include status, date, timeslot, notes, aborted reasons and asset provider data.
 * serializeVariables writes the single appointmentId variable through the UUID scalar adapter.
 * AppointmentAdapter3, returned by adapter, reads the response into Data. Since this is a data
 * class, two instances with the same appointmentId are equal.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.AppointmentAdapter3
import app.graphql.adapters2.AppointmentInfo
import java.io.IOException
import app.codes.QueryFields
import app.codes.UuidScalarType
import app.graphql2.AppointmentQuery

data class AnalyticsInstance(
    val appointmentId: String,
) : Query<AnalyticsInstance.Data> {
    override fun id(): String = "46707f170f4c45f42ddc832074ed5126fe7bc393d85c8cd6069ac999aba11875"

    override fun name(): String = "FetchAppointmentInfoAlt"

    /**
     * The $appointmentId in this text must match the key written in serializeVariables. The operation name
     * here matches name(), while toString appends Query to it.
     */
    override fun document(): String =
        "query FetchAppointmentInfoAlt(\$appointmentId: UUID!) { appointment(appointmentId: \$appointmentId) { __typename ...appointmentInfo } }  fragment appointmentInfo on FieldUserAppointmentType { id status type date timeslot notes krakenSybetoId assignedRole abortedReasons { value label needsCustomerSignature needsTechnicalCode } assetProviderData { assetProvider commsHubVariant } }"

    override fun adapter(): Adapter<Data> = AppointmentAdapter3.obj(false)

    // Root "data" field without alias, conditions or arguments
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        QueryFields.queryType,
    ).selections(AppointmentQuery.appointmentFields).build()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key comes before its value. The value goes through the adapter for
        // UuidScalarType.type, and IOException can arise from the writer.
        writer.name("appointmentId")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
    }

    override fun toString(): String = "FetchAppointmentInfoAltQuery(appointmentId=$appointmentId)"

    /**
     * appointment is nullable, so callers must handle a response with no appointment.
     */
    data class Data(
        val appointment: Appointment2?,
    ) : Query.Data

    data class Appointment2(
        val __typename: String,
        val appointmentInfo: AppointmentInfo,
    ) {
        /**
         * This labels the wrapper Appointment, printing the concrete __typename alongside the
         * fragment data.
         */
        override fun toString(): String = "Appointment(__typename=$__typename, appointmentInfo=$appointmentInfo)"
    }
}
