/*
 * These lists declare the selection for a timeline node. The node field carries
 * timelineTypeSelections, which pairs __typename with the EngineerTimelineType definition built
 * from EngineerProfileSelections.engineerFields.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.EngineerTimelineInterfaceHolder
import app.codes.StringScalarType
import app.graphql.operations.VectorPathAdapter

object TimelineSelections {
    val timelineTypeSelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(EngineerProfileSelections.engineerFields, "selections", "EngineerTimelineType", listOf("EngineerTimelineType"), EngineerProfileSelections.engineerFields),
    )

    /**
     * This list reads timelineTypeSelections while the object initializes, so it must stay
     * declared after that list.
     */
    val timelineNodeFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("node", Ur2qbFgReo.AFzIZisIiw(EngineerTimelineInterfaceHolder.interfaceType), null, emptyList(), emptyList(), timelineTypeSelections)
    )
}
