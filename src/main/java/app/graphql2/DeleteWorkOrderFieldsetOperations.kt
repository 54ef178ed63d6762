/*
 * Describes the selection tree for deleteWorkOrderFieldset. It takes a single argument, keyed by
 * SchemaFieldNames.taskIdFieldName and filled from "taskId", and selects back only the deleted
 * flag, typed by BooleanScalar.scalar.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.BooleanScalar
import app.codes.DeleteWorkOrderFieldsetRef
import app.codes.SchemaFieldNames
import app.graphql.operations.ArgumentBuilder

// Compiled selections of the deleteWorkOrderFieldset mutation.
object DeleteWorkOrderFieldsetOperations {
    val deletedFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleted", BooleanScalar.scalar.notNull()).build()
    )

    /**
     * Depends on deletedFields above being initialized first. The caller reads the outcome at
     * deleteWorkOrderFieldset.deleted.
     */
    val deleteWorkOrderFieldsetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("deleteWorkOrderFieldset", DeleteWorkOrderFieldsetRef.type).arguments(ArgumentBuilder.singleArgument(
                SchemaFieldNames.taskIdFieldName,
                Optional.Present(CompiledVariable("taskId"))
            )).selections(deletedFields).build()
    )
}
