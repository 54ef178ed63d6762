/*
 * Defines constant selection lists for an action button, nested from the inside out.
 * argumentFields feeds staticArguments in operationFields, operationFields feeds the CompiledFragment
 * entry in genericActionSelections, and that list feeds the action field in buttonFields. Object
 * properties initialize top to bottom, so each list must stay above the one that uses it. Only id
 * and text pass a non-null third argument, buttonId and buttonText, while every other entry passes
 * null.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.actionType
import app.codes.GenericMutationArgumentDefinition
import app.codes.IdScalarType
import app.codes.JsonStringScalarRef
import app.codes.StringScalarType
import app.graphql.types.TypeFactory

/**
 * GraphQL selection sets for action buttons and their GenericMutationAction.
 */
object ActionButtonSelections {

    // ========== GenericMutationArgument ==========

    val argumentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("value", JsonStringScalarRef.type.notNull()).build()
    )

    // ========== GenericMutationAction ==========

    val operationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("operationName", StringScalarType.type.notNull()).build(),

        CompiledField.Builder("staticArguments", TypeFactory.listOf(GenericMutationArgumentDefinition.genericMutationArgument)).selections(argumentFields).build()
    )

    /**
     * Lists __typename next to the CompiledFragment entry built for GenericMutationAction from
     * operationFields.
     */
    val genericActionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder("GenericMutationAction", listOf("GenericMutationAction")).selections(operationFields).build()
    )

    // ========== ActionButton fields ==========

    val buttonFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalarType.type.notNull()).alias("buttonId").build(),
        CompiledField.Builder("text", StringScalarType.type.notNull()).alias("buttonText").build(),
        CompiledField.Builder("action", actionType).selections(genericActionSelections).build()
    )
}
