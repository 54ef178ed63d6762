/*
 * Describes the compiled selections for createSolarSurveyRoofTasks, which receives a room number
 * and a work order id as variables. It returns a list of tasks, and each task is read only by its
 * non-null UUID id.
 */
package app.graphql2

import app.codes.CreateSolarSurveyTasksHolder
import app.codes.FieldsetRef
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SolarSurveyTaskOperations {

    val idField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UuidScalarType.type.notNull()
        ).build()
    )

    /**
     * The list itself is not wrapped in notNull, so a missing tasks value is allowed, and each
     * element is read with idField.
     */
    val tasksField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tasks",
            type = FieldsetRef.type.list()
        ).selections(idField).build()
    )

    /**
     * The arguments are listed as roomNumber, then workOrderId. Each variable name must match what
     * the operation declares, while the argument names come from SchemaFieldNames.
     */
    val createSolarSurveyRoofTasksField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createSolarSurveyRoofTasks",
            type = CreateSolarSurveyTasksHolder.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.roomNumberName,
                    CompiledVariable("roomNumber"))
                    .build(),
                CompiledArgument.Builder(SchemaFieldNames.workOrderIdArgName,
                    CompiledVariable("workOrderId"))
                    .build()
            )
        ).selections(tasksField).build()
    )
}
