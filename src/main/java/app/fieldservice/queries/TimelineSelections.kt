/*
 * These lists declare the selection for a timeline node. The node field carries
 * timelineTypeSelections, which pairs __typename with the EngineerTimelineType definition built
 * from EngineerProfileSelections.engineerFields.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.EngineerTimelineInterfaceHolder
import app.codes.StringScalarType
import app.graphql.operations.VectorPathAdapter

object TimelineSelections {
    val timelineTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(EngineerProfileSelections.engineerFields, "selections", "EngineerTimelineType", listOf("EngineerTimelineType"), EngineerProfileSelections.engineerFields),
    )

    /**
     * This list reads timelineTypeSelections while the object initializes, so it must stay
     * declared after that list.
     */
    val timelineNodeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("node", EngineerTimelineInterfaceHolder.interfaceType.notNull()).selections(timelineTypeSelections).build()
    )
}
