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

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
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
    val idFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            IdScalarType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    val totalHeatlossFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "totalHeatloss",
            IntScalarRef.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * These are two sibling children of heatloss, each with its own leaf list. Only task wraps its
     * type in Ur2qbFgReo.AFzIZisIiw, the same wrapper applied to scalar leaves in the other files.
     */
    val calculationFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "task",
            Ur2qbFgReo.AFzIZisIiw(AsyncTaskType.asyncTaskType),
            null,
            emptyList(),
            emptyList(),
            idFields
        ),
        RczcCSDypy(
            "calculation",
            HeatlossCalculationTypeHolder.heatlossType,
            null,
            emptyList(),
            emptyList(),
            totalHeatlossFields
        )
    )

    val heatlossFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "heatloss",
            HeatlossCalculationAsyncOperation.heatlossCalculationAsync,
            null,
            emptyList(),
            emptyList(),
            calculationFields
        )
    )

    val executeHeatlossFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "executeHeatloss",
            TriggerHeatlossCalculationMutationRef.type,
            null,
            emptyList(),
            ArgumentBuilder.singleArgument(
                SchemaFieldNames.workOrderIdListName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderId"))
            ),
            heatlossFields
        )
    )
}
