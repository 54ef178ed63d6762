/*
 * Describes the selection tree for deleteWorkOrderFieldset. It takes a single argument, keyed by
 * SchemaFieldNames.taskIdFieldName and filled from "taskId", and selects back only the deleted
 * flag, typed by BooleanScalar.scalar.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.BooleanScalar
import app.codes.DeleteWorkOrderFieldsetRef
import app.codes.SchemaFieldNames
import app.graphql.operations.ArgumentBuilder

// Compiled selections of the deleteWorkOrderFieldset mutation.
object DeleteWorkOrderFieldsetOperations {
    val deletedFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "deleted",
            Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Depends on deletedFields above being initialized first. The caller reads the outcome at
     * deleteWorkOrderFieldset.deleted.
     */
    val deleteWorkOrderFieldsetFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "deleteWorkOrderFieldset",
            DeleteWorkOrderFieldsetRef.type,
            null,
            emptyList(),
            ArgumentBuilder.singleArgument(
                SchemaFieldNames.taskIdFieldName,
                hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("taskId"))
            ),
            deletedFields
        )
    )
}
