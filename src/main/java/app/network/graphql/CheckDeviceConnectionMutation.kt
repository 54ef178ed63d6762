/*
 * Asks the server to check a device connection for one fieldset and returns a request reference.
 * serializeVariables writes fieldsetId, and the client sends the mutation by name, id or document.
 * CheckDeviceConnectionDataAdapter reads the reply into Data. Both checkDeviceConnection and its
 * requestReference are nullable, so a caller must handle either one being missing.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.graphql.adapters.CheckDeviceConnectionAdapter
import app.graphql2.DeviceConnectionOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CheckDeviceConnectionMutation (
val fieldsetId : String
): Mutation<CheckDeviceConnectionMutation.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("fieldsetId")
        // fieldsetId is always written, since the document declares it ID! and the property is
        // non-nullable.
        StringAdapter.toJson(writer, customScalarAdapters, fieldsetId)
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun rootField(): CompiledField {
        // The root is the Mutation type rather than the Query type, so the selections start from the
        // mutation root.
        return CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
                .selections(DeviceConnectionOperations.checkDeviceConnectionField)
                .build()
    }

    override fun adapter(): Adapter<Data> {
        return CheckDeviceConnectionAdapter.obj()
    }


    data class Data(val checkDeviceConnection: CheckDeviceConnection?) : Mutation.Data

    data class CheckDeviceConnection(val requestReference: String?)

    companion object {
        private val OPERATION_ID = "779f22cead26ae66f2c69a29530c528617367b6a6ae261a84b74dc7f8d7aa2e7"
        private val OPERATION_DOCUMENT = "mutation CheckDeviceConnectionMutation(\$fieldsetId: ID!) { checkDeviceConnection(fieldsetId: \$fieldsetId) { requestReference } }"

        private val OPERATION_NAME = "CheckDeviceConnectionMutation"
    }
}
