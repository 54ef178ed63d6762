/*
 * Defines constant selection lists for an action button, nested from the inside out.
 * argumentFields feeds staticArguments in operationFields, operationFields feeds the CompiledFragment
 * entry in genericActionSelections, and that list feeds the action field in buttonFields. Object
 * properties initialize top to bottom, so each list must stay above the one that uses it. Only id
 * and text pass a non-null third argument, buttonId and buttonText, while every other entry passes
 * null.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import app.codes.ActionType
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
        CompiledField("name", IdScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("value", JsonStringScalarRef.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    // ========== GenericMutationAction ==========

    val operationFields: List<CompiledSelection> = listOf(
        CompiledField("operationName", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),

        CompiledField("staticArguments", TypeFactory.listOf(GenericMutationArgumentDefinition.type), null, emptyList(), emptyList(), argumentFields)
    )

    /**
     * Lists __typename next to the CompiledFragment entry built for GenericMutationAction from
     * operationFields.
     */
    val genericActionSelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledFragment("GenericMutationAction", listOf("GenericMutationAction"), operationFields)
    )

    // ========== ActionButton fields ==========

    val buttonFields: List<CompiledSelection> = listOf(
        CompiledField("id", IdScalarType.type.notNull(), "buttonId", emptyList(), emptyList(), emptyList()),
        CompiledField("text", StringScalarType.type.notNull(), "buttonText", emptyList(), emptyList(), emptyList()),
        CompiledField("action", ActionType.type, null, emptyList(), emptyList(), genericActionSelections)
    )
}
