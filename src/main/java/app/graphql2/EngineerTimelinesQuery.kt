/*
 * Builds, as read-only lists of CompiledSelection, the selection tree for a timelines field.
 * connectionSelections holds __typename plus a fragment on
 * EngineerTimelineConnectionTypeConnection over TimelineEdgeSelections.edges. timelines nests that
 * list under one CompiledField that takes two arguments. Kotlin initializes object properties in
 * declaration order, so connectionSelections must stay above timelines, which reads it.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.EngineerTimelineConnectionTypeHolder
import app.codes.QueryFields
import app.codes.StringScalarType
import app.fieldservice.queries.TimelineEdgeSelections
import app.graphql.operations.VectorPathAdapter

object EngineerTimelinesQuery {
    val connectionSelections: List<CompiledSelection> = run {
        val __typename = run {
            val simpleTypeRef = StringScalarType.type.notNull()
            CompiledField.Builder("__typename", simpleTypeRef).build()
        }
        // This one-entry list names the same type as the fragment's type condition and is passed
        // to the fragment as its possible types.
        val edges = run {
            listOf("EngineerTimelineConnectionTypeConnection")
        }
        listOf<CompiledSelection>(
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
    val timelines: List<CompiledSelection> = listOf(
        CompiledField.Builder("timelines", EngineerTimelineConnectionTypeHolder.connectionType).arguments(listOf(
                CompiledArgument.Builder(QueryFields.datesArgName, CompiledVariable("dates")).build(),
                CompiledArgument.Builder(QueryFields.engineerIdsName, CompiledVariable("engineerIds")).build()
            )).selections(connectionSelections).build()
    )
}
