/*
 * Builds the edges selection for an engineer timeline. Each edge selects __typename plus a
 * VectorPathAdapter field for EngineerTimelineInterfaceEdge that is built from
 * TimelineSelections.timelineNodeFields.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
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
    val selections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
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
    val edges: List<gG39uutcgB> = listOf(
        RczcCSDypy("edges", TypeFactory.listOf(EngineerTimelineInterfaceEdgeRef.type), null, emptyList(), emptyList(), selections),
    )
}
