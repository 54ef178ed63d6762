/*
 * Builds the edges selection for an engineer timeline. Each edge selects __typename plus a
 * VectorPathAdapter field for EngineerTimelineInterfaceEdge that is built from
 * TimelineSelections.timelineNodeFields.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.EngineerTimelineInterfaceEdgeRef
import app.codes.StringScalarType
import app.graphql.operations.VectorPathAdapter
import app.graphql.types.TypeFactory

/**
 * Selections for engineer timeline edges
 */
object TimelineEdgeSelections {

    /**
     * Passes TimelineSelections.timelineNodeFields as both the first and the last argument of
     * createFieldDefinition.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            TimelineSelections.timelineNodeFields,
            "selections",
            "EngineerTimelineInterfaceEdge",
            listOf("EngineerTimelineInterfaceEdge"),
            TimelineSelections.timelineNodeFields
        )
    )

    /**
     * Declared after selections, which it nests under edges, because object properties initialize
     * in order.
     */
    val edges: List<CompiledSelection> = listOf(
        CompiledField.Builder("edges", TypeFactory.listOf(EngineerTimelineInterfaceEdgeRef.type)).selections(selections).build(),
    )
}
