/*
 * Defines constant selection lists for an action button, nested from the inside out.
 * argumentFields feeds staticArguments in operationFields, operationFields feeds the Bf8Voc0Q29
 * entry in genericActionSelections, and that list feeds the action field in buttonFields. Object
 * properties initialize top to bottom, so each list must stay above the one that uses it. Only id
 * and text pass a non-null third argument, buttonId and buttonText, while every other entry passes
 * null.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.Bf8Voc0Q29
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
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

    val argumentFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("name", Ur2qbFgReo.AFzIZisIiw(IdScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("value", Ur2qbFgReo.AFzIZisIiw(JsonStringScalarRef.type), null, emptyList(), emptyList(), emptyList())
    )

    // ========== GenericMutationAction ==========

    val operationFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("operationName", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),

        RczcCSDypy("staticArguments", TypeFactory.listOf(GenericMutationArgumentDefinition.type), null, emptyList(), emptyList(), argumentFields)
    )

    /**
     * Lists __typename next to the Bf8Voc0Q29 entry built for GenericMutationAction from
     * operationFields.
     */
    val genericActionSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        Bf8Voc0Q29("GenericMutationAction", listOf("GenericMutationAction"), operationFields)
    )

    // ========== ActionButton fields ==========

    val buttonFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(IdScalarType.type), "buttonId", emptyList(), emptyList(), emptyList()),
        RczcCSDypy("text", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), "buttonText", emptyList(), emptyList(), emptyList()),
        RczcCSDypy("action", ActionType.type, null, emptyList(), emptyList(), genericActionSelections)
    )
}
