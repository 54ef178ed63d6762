/*
 * Describes the GraphQL mutation that deletes the fieldset attached to a task and reports whether
 * the deletion happened. serializeVariables writes taskId through the registered UUID scalar
 * adapter, and Apollo sends it with document(). The adapter then maps the reply into Data2, which
 * holds a DeleteWorkOrderFieldset with a single deleted flag. rootField() exposes the matching
 * selection tree from DeleteWorkOrderFieldsetOperations.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.DeleteWorkOrderFieldsetAdapter
import app.graphql2.DeleteWorkOrderFieldsetOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteWorkOrderFieldsetMutation(
    val taskId: String,
) : Mutation<DeleteWorkOrderFieldsetMutation.Data2> {

    /**
     * deleteWorkOrderFieldset is nullable, so a null payload and deleted = false are separate
     * outcomes that callers must handle.
     */
    data class Data2(val deleteWorkOrderFieldset: DeleteWorkOrderFieldset?) :
        Mutation.Data {
        override fun toString() = "Data(deleteWorkOrderFieldset=$deleteWorkOrderFieldset)"
    }

    data class DeleteWorkOrderFieldset(val deleted: Boolean) {
        override fun toString() = "DeleteWorkOrderFieldset(deleted=$deleted)"
    }

    override fun document(): String {
        // taskId is declared as UUID!, which is why serializeVariables uses the custom scalar
        // adapter and not a plain string writer.
        return "mutation DeleteWorkOrderFieldset(${'$'}taskId: UUID!) { deleteWorkOrderFieldset(taskId: ${'$'}taskId) { deleted } }"
    }

    override fun id(): String {
        // Fixed operation id that Apollo can send in place of the document when persisted queries
        // are in use.
        return "edcfd9c610095d69c66b55fa295a6883d3b563b8f68dfb8a8b51f7de3e6b3066"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("taskId")
        // Looks up the adapter registered for UuidScalarType and writes taskId through it as a
        // String, the same way RegisterMeterMutation writes appointmentId.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, taskId)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = SchemaFieldNames.mutationType,
        )
            .selections(selections = DeleteWorkOrderFieldsetOperations.deleteWorkOrderFieldsetFields)
            .build()
    }

    override fun name(): String {
        return "DeleteWorkOrderFieldset"
    }

    override fun adapter(): Adapter<Data2> {
        // obj() makes the shared adapter read the whole response object into Data2.
        @Suppress("UNCHECKED_CAST")
        return DeleteWorkOrderFieldsetAdapter.obj() as Adapter<Data2>
    }

    override fun toString(): String {
        return "DeleteWorkOrderFieldsetMutation(taskId=" + taskId + ")"
    }
}
