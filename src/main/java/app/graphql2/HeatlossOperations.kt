/*
 * Describes the selection tree for executeHeatloss, built from the leaf lists up to the root. The
 * root takes one argument, keyed by SchemaFieldNames.workOrderIdListName and filled from
 * "workOrderId". It opens heatloss, which selects task with its id and calculation with its
 * totalHeatloss. A response therefore carries the total at
 * executeHeatloss.heatloss.calculation.totalHeatloss and the task identifier at
 * executeHeatloss.heatloss.task.id. Each list is used by the one declared after it, so the
 * declaration order is required.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.AsyncTaskType
import app.codes.HeatlossCalculationAsyncOperation
import app.codes.HeatlossCalculationTypeHolder
import app.codes.IdScalarType
import app.codes.IntScalarRef
import app.codes.SchemaFieldNames
import app.codes.TriggerHeatlossCalculationMutationRef
import app.graphql.operations.ArgumentBuilder

// Compiled selections of the executeHeatloss mutation.
object HeatlossOperations {
    val idFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type).build()
    )

    val totalHeatlossFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("totalHeatloss", IntScalarRef.type).build()
    )

    /**
     * These are two sibling children of heatloss, each with its own leaf list. Only task wraps its
     * type in notNull, the same wrapper applied to scalar leaves in the other files.
     */
    val calculationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("task", AsyncTaskType.asyncTaskType.notNull()).selections(idFields).build(),
        CompiledField.Builder("calculation", HeatlossCalculationTypeHolder.heatlossType).selections(totalHeatlossFields).build()
    )

    val heatlossFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("heatloss", HeatlossCalculationAsyncOperation.heatlossCalculationAsync).selections(calculationFields).build()
    )

    val executeHeatlossFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("executeHeatloss", TriggerHeatlossCalculationMutationRef.type).arguments(ArgumentBuilder.singleArgument(
                SchemaFieldNames.workOrderIdListName,
                Optional.Present(CompiledVariable("workOrderId"))
            )).selections(heatlossFields).build()
    )
}
