/*
 * Describes one appointment fetch for the Apollo client: the query text, its fixed operation id
 * and name, how the optional appointment id is written as a variable, and which adapter reads the
 * JSON reply into Data. A caller builds AppointmentQuery and hands it to the client. The client
 * calls serializeVariables to fill the variables, sends the document or the id, and parses the
 * reply through adapter() into Data, Appointment and WorkOrder. The nested classes follow the
 * document's selections, and each fragment result is kept as its own field.
 */
package app.network.graphql

import app.codes.QueryFields
import app.codes.UuidScalarType
import app.graphql.adapters.AppointmentAdapter5
import app.graphql.adapters2.Appointment as AppointmentFragment
import app.graphql.adapters2.WorkOrderBasic
import app.graphql.adapters2.WorkOrderDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class AppointmentQuery(
        val appointmentId: Optional<String?> = Optional.Absent
) : Query<AppointmentQuery.Data> {

    override fun id() = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An absent id is left out of the variables entirely
        if (appointmentId is Optional.Present) {
            writer.name("appointmentId")
            // Optional.Present(null) still writes the key, giving "appointmentId": null, because
            // of nullable(). present() unwraps the Optional so only the inner value reaches the
            // UUID scalar adapter. That adapter is looked up in customScalarAdapters, so the
            // caller's registered UUID mapping decides the JSON form.
            customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().present()
                    .toJson(writer, customScalarAdapters, appointmentId)
        }
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryFields.queryType)
            .selections(app.graphql2.AppointmentQuery.appointmentFields)
            .build()

    override fun adapter(): Adapter<Data> = AppointmentAdapter5.obj()

    /**
     * appointment is null whenever the reply's appointment field is null, so callers must check it
     * before reading workOrder.
     */
    data class Data(val appointment: Appointment?) : Query.Data

    data class Appointment(
            val __typename: String,
            val workOrder: WorkOrder,
            val appointment: AppointmentFragment
    )

    data class WorkOrder(
            val __typename: String,
            val workOrderBasic: WorkOrderBasic,
            val workOrderDetails: WorkOrderDetails
    )

    companion object {
        private val OPERATION_ID = "06776befb4a64188826b590a8875aa451b64604642eeb5d613e03c8ef154554f"
        /**
         * The fragments spread here, appointment, workOrderBasic and workOrderDetails, are the
         * ones held as AppointmentFragment, WorkOrderBasic and WorkOrderDetails in the nested
         * classes above.
         */
        private val OPERATION_DOCUMENT = "query Appointment(\$appointmentId: UUID) { appointment(appointmentId: \$appointmentId) { __typename ...appointment workOrder { __typename ...workOrderBasic ...workOrderDetails } } }  fragment appointment on FieldUserAppointmentType { id status type date timeslot notes krakenSybetoId assignedRole }  fragment workOrderBasic on WorkOrderType { kwestRef id template { label valueStr } schemaVersion notes status customer { id accountNumber name proxyNumber proxyExtension customerNumber email familyName givenName } property { id postcode address coordinates { latitude longitude } } }  fragment assetInfo on FileAsset { id contentType description link }  fragment workOrderDetails on WorkOrderType { kwestRef fieldsets { id type status fieldsetDescription components { id typeStr assets { __typename ...assetInfo } text integer float boolean selection list isMutable fieldsetId fieldsetType } } }"

        private val OPERATION_NAME = "Appointment"
    }
}
