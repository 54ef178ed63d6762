/*
 * Builds, as read-only lists of gG39uutcgB, the selection tree for a timelines field.
 * connectionSelections holds __typename plus a fragment on
 * EngineerTimelineConnectionTypeConnection over TimelineEdgeSelections.edges. timelines nests that
 * list under one RczcCSDypy that takes two arguments. Kotlin initializes object properties in
 * declaration order, so connectionSelections must stay above timelines, which reads it.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.EngineerTimelineConnectionTypeHolder
import app.codes.QueryFields
import app.codes.StringScalarType
import app.fieldservice.queries.TimelineEdgeSelections
import app.graphql.operations.VectorPathAdapter

object EngineerTimelinesQuery {
    val connectionSelections: List<gG39uutcgB> = run {
        val __typename = run {
            val simpleTypeRef = MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)
            RczcCSDypy("__typename", simpleTypeRef, null, emptyList(), emptyList(), emptyList())
        }
        // This one-entry list names the same type as the fragment's type condition and is passed
        // to the fragment as its possible types.
        val edges = run {
            listOf("EngineerTimelineConnectionTypeConnection")
        }
        listOf<gG39uutcgB>(
            __typename,
            // Fragment on the type, with its possible types and sub-selections
            VectorPathAdapter.createFieldDefinition(
                TimelineEdgeSelections.edges,
                "selections",
                "EngineerTimelineConnectionTypeConnection",
                edges,
                TimelineEdgeSelections.edges
            )
        )
    }
    /**
     * The argument names come from QueryFields constants, while the wrapped strings dates and
     * engineerIds are literals, so renaming one side leaves the other unchanged.
     */
    val timelines: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "timelines",
            EngineerTimelineConnectionTypeHolder.connectionType,
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(
                    QueryFields.datesArgName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("dates"))
                ),
                jjFT7YhuzK(
                    QueryFields.engineerIdsArgName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("engineerIds"))
                )
            ),
            connectionSelections
        )
    )
}
