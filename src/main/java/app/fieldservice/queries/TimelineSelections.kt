/*
 * These lists declare the selection for a timeline node. The node field carries
 * timelineTypeSelections, which pairs __typename with the EngineerTimelineType definition built
 * from EngineerProfileSelections.engineerFields.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import app.codes.EngineerTimelineInterfaceHolder
import app.codes.StringScalarType
import app.graphql.operations.VectorPathAdapter

object TimelineSelections {
    val timelineTypeSelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(EngineerProfileSelections.engineerFields, "selections", "EngineerTimelineType", listOf("EngineerTimelineType"), EngineerProfileSelections.engineerFields),
    )

    /**
     * This list reads timelineTypeSelections while the object initializes, so it must stay
     * declared after that list.
     */
    val timelineNodeFields: List<CompiledSelection> = listOf(
        CompiledField("node", EngineerTimelineInterfaceHolder.interfaceType.notNull(), null, emptyList(), emptyList(), timelineTypeSelections)
    )
}
