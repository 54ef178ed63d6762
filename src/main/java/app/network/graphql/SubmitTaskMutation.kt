/*
 * Defines the SubmitTask GraphQL mutation, which sends one task id and gets back the task's
 * resulting status. The id is held as a String but is written through the adapter registered for
 * the UUID custom scalar. Apollo builds the request from document(), id() and name(), writes the
 * variables with serializeVariables, and turns the reply into Data through SubmitTaskAdapter.
 * Equality, hashing and toString all rest on the id alone.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.SubmitTaskAdapter
import app.graphql2.TaskStatusOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import java.io.IOException

data class SubmitTaskMutation(val id: String) : Mutation<SubmitTaskMutation.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("id")
        // The adapter is looked up at call time from customScalarAdapters. How the UUID string is
        // written is therefore decided by whatever adapter the client registered for that scalar.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitTaskMutation) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return true
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
            .selections(selections = TaskStatusOperations.submitTaskField)
            .build()

    override fun name(): String =
        OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        SubmitTaskAdapter.obj()

    override fun hashCode(): Int = id.hashCode()

    data class Data(
        val submitTask: SubmitTask?,
    ) : Mutation.Data

    /**
     * Both submitTask and taskStatus are nullable, so callers must handle a missing status at
     * either level.
     */
    data class SubmitTask(
        val taskStatus: TaskStatus?,
    )

    companion object {
        private const val OPERATION_ID: String =
            "46d273224e26474118590951eeacd050f0f3f01a08a0327d1a5a2ccb0fc7edcf"
        private const val OPERATION_NAME: String = "SubmitTask"

        private const val OPERATION_DOCUMENT: String =
            "mutation SubmitTask(\$id: UUID!) { submitTask(taskId: \$id) { taskStatus } }"
    }

    override fun id(): String = OPERATION_ID

    override fun toString(): String = "SubmitTaskMutation(id=$id)"
}
