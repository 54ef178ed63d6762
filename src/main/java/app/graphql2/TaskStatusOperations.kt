/*
 * Defines the compiled selections for a submitTask field that takes the task id through the
 * variable id and selects only the nullable taskStatus value.
 */
package app.graphql2

import app.codes.SubmitTaskOperation
import app.codes.SchemaFieldNames
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object TaskStatusOperations {

    val taskStatusField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "taskStatus",
            type = TaskStatus.type
        ).build()
    )

    /**
     * The argument name comes from SchemaFieldNames.taskIdName while the variable is simply named
     * id. The two names need not match, but the variable name must match the one the operation
     * declares.
     */
    val submitTaskField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "submitTask",
            type = SubmitTaskOperation.submitTask
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.taskIdName,
                    CompiledVariable("id"))
                    .build()
            )
        ).selections(taskStatusField).build()
    )
}
