/*
 * Builds the DeregisterDevice mutation for one appointment and fieldset, sending both ids as UUID
 * variables and reading back an optional request reference. Apollo calls serializeVariables for
 * the variables, rootField for the field selections and DeregisterDeviceAdapter to parse the
 * response into Data.
 */
package app.network.graphql

import app.codes.SchemaFieldNames as MutationTypes
import app.codes.UuidScalarType
import app.graphql.adapters.DeregisterDeviceAdapter
import app.graphql2.DeregisterDeviceOperations as DeregisterDeviceSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeregisterDeviceMutation(val appointmentId: String, val fieldsetId: String) :
    Mutation<DeregisterDeviceMutation.Data2> {
    override fun document(): String =
        "mutation DeregisterDevice(\$appointmentId: UUID!, \$fieldsetId: UUID!) { deregisterDevice(appointmentId: \$appointmentId, fieldsetId: \$fieldsetId) { requestReference } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("appointmentId")
        // Both ids are plain strings here and go through the adapter registered for the UUID
        // scalar type, so their JSON form is whatever that registered adapter writes.
        val uuidType = UuidScalarType.type
        customScalarAdapters.responseAdapterFor<String>(uuidType).toJson(writer, customScalarAdapters, appointmentId)

        writer.name("fieldsetId")
        customScalarAdapters.responseAdapterFor<String>(uuidType).toJson(writer, customScalarAdapters, fieldsetId)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = MutationTypes.mutationType
        )
            .selections(selections = DeregisterDeviceSelections.deregisterDeviceField)
            .build()
    }

    override fun id(): String = "bb093257f4f652b625dd389c9c2b7badfe66f906ec578576fe9bcd9b2800c67a"

    override fun name(): String = "DeregisterDevice"

    override fun adapter(): Adapter<Data2> = DeregisterDeviceAdapter.obj()

    /**
     * Callers must handle a null deregisterDevice and a null requestReference, since both are
     * declared nullable.
     */
    data class Data2(val deregisterDevice: DeregisterDevice?) : Mutation.Data

    data class DeregisterDevice(val requestReference: String?)
}
