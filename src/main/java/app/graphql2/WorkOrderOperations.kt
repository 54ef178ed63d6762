/*
 * Builds the response shape of the genericMutation field as static Apollo compiled selections. The
 * field takes inputs and operationName variables and returns a list of operation errors plus an
 * optional action. That action may match a RenderWorkOrder fragment that exposes its id. Each val
 * is built from vals declared above it, and Kotlin initializes the object's properties top to
 * bottom, so the declaration order must be kept.
 */
package app.graphql2

import app.codes.CallbackActionRef
import app.codes.GenericMutationRef
import app.codes.IdScalarType
import app.codes.OperationErrorDefinition
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.APIErrorCode

/**
 * Compiled selections for the genericMutation operation.
 */
object WorkOrderOperations {

    /**
     * All three fields are declared non-null, so every error object is expected to carry message,
     * code and description.
     */
    val errorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("message", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("code", APIErrorCode.type.notNull()).build(),
        CompiledField.Builder("description", StringScalarType.type.notNull()).build()
    )

    /**
     * __typename is selected beside id so that the concrete type of the returned object is known.
     */
    val idFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("id", IdScalarType.type.notNull()).build()
    )

    /**
     * The fragment applies only when the action's __typename is RenderWorkOrder, the single
     * possible type listed. For any other action type, only __typename is selected.
     */
    val renderWorkOrderFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder("RenderWorkOrder", listOf("RenderWorkOrder"))
            .selections(idFields)
            .build()
    )

    /**
     * notNull().list() leaves the list itself nullable while each element is non-null. action has
     * no notNull, so it may be null.
     */
    val mutationResultFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("operationErrors", OperationErrorDefinition.operationError.notNull().list())
            .selections(errorFields)
            .build(),
        CompiledField.Builder("action", CallbackActionRef.type)
            .selections(renderWorkOrderFields)
            .build()
    )

    /**
     * Both arguments are bound to operation variables by name, so the operation must declare
     * variables called exactly inputs and operationName.
     */
    val genericMutationOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("genericMutation", GenericMutationRef.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(SchemaFieldNames.inputsName,
                        CompiledVariable("inputs"))
                        .build(),
                    CompiledArgument.Builder(SchemaFieldNames.operationNameName,
                        CompiledVariable("operationName"))
                        .build()
                )
            )
            .selections(mutationResultFields)
            .build()
    )
}
