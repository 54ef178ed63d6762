/*
 * Defines a GraphQL mutation that sets the status of one work order and reads back the status the
 * server stores. The Apollo client takes the request text, operation id and name from the
 * companion constants, writes the two variables through serializeVariables, and parses the reply
 * with the adapter from adapter() into Data. Two instances with the same id and status compare and
 * hash equal.
 */
package app.network.graphql

import app.graphql.adapters.SetWorkOrderStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import app.codes.SchemaFieldNames
import app.graphql2.WorkOrderStatusOperations

class SetWorkOrderStatusMutation(val id: String, val status: WorkOrderStatus): Mutation<SetWorkOrderStatusMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT;
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun rootField(): CompiledField = ROOT_FIELD
    override fun adapter(): Adapter<Data> = SetWorkOrderStatusAdapter.obj()

    override fun toString() = "SetWorkOrderStatusMutation(id=$id, status=$status)";

    /**
     * Both variables are non-null, so both are always written; the keys must match $id and $status
     * in QUERY_DOCUMENT, and status is sent as its rawValue string.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id");
        StringAdapter.toJson(writer, customScalarAdapters, id);
        writer.name("status");
        writer.value(status.rawValue)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is SetWorkOrderStatusMutation) return false;

        if (id != other.id) return false;
        if (status != other.status) return false;

        return true;
    }

    override fun hashCode(): Int {
        var result = id.hashCode();
        // The 31 multiplier mixes the two hashes, so swapping which values the fields hold still
        // tends to give a different result.
        result = 31 * result + status.hashCode();
        return result;
    }

    data class SetWorkOrderStatusVariables(val status: WorkOrderStatus?) {
        // Printed under the GraphQL field's type name.
        override fun toString() = "SetWorkOrderStatus(status=$status)"
    }
    /**
     * setWorkOrderStatus is null when the response holds null for that field.
     */
    data class Data(val setWorkOrderStatus: SetWorkOrderStatusVariables?): Mutation.Data;
    companion object {
        /**
         * Returned by id(); this fixed string names the operation alongside the document text.
         */
        val OPERATION_ID = "3768dfdf09a4650c3058e2ce92c008d622c0aab8a5bdb8dc35f54a9b942c9201"
        val QUERY_DOCUMENT =
            "mutation SetWorkOrderStatus(${'$'}id: ID!, ${'$'}status: WorkOrderStatus!) { setWorkOrderStatus(id: ${'$'}id, status: ${'$'}status) { status } }"

        val OPERATION_DOCUMENT = QUERY_DOCUMENT

        val OPERATION_NAME = "SetWorkOrderStatus"
        /**
         * The root field is named "data", typed with the schema's mutation type, and takes its
         * selections from WorkOrderStatusOperations.
         */
        val ROOT_FIELD = CompiledField.Builder(
            "data",
            SchemaFieldNames.mutationType
        ).selections(
            WorkOrderStatusOperations.setWorkOrderStatusFields
        ).build()
    }
}
