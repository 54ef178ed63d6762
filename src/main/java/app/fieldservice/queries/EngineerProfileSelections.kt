package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.ActivityDefinition
import app.codes.FloatScalarType
import app.codes.IdScalarType
import app.codes.StartLocationTypeDefinition
import app.codes.StringScalarType
import app.codes.TimeScalarHolder
import app.graphql.operations.VectorPathAdapter
import app.graphql.types.TypeFactory

/**
 * GraphQL selection sets for the engineer profile (work hours, break hours, start location, activities).
 */
object EngineerProfileSelections {

    // Start location coordinates
    val locationFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("latitude", Ur2qbFgReo.AFzIZisIiw(FloatScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("longitude", Ur2qbFgReo.AFzIZisIiw(FloatScalarType.type), null, emptyList(), emptyList(), emptyList())
    )

    // Activity selections
    val activitySelections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(
            AppointmentSelections.appointmentSlotFields,
            "selections",
            "Activity",
            listOf("Activity"),
            AppointmentSelections.appointmentSlotFields
        )
    )

    // Engineer profile fields
    val engineerFields: List<gG39uutcgB> = listOf(
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(IdScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("worksFrom", Ur2qbFgReo.AFzIZisIiw(TimeScalarHolder.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("worksUntil", Ur2qbFgReo.AFzIZisIiw(TimeScalarHolder.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("breakHours", Ur2qbFgReo.AFzIZisIiw(FloatScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("startLocation", Ur2qbFgReo.AFzIZisIiw(StartLocationTypeDefinition.type), null, emptyList(), emptyList(), locationFields),
        RczcCSDypy("activities", TypeFactory.listOf(ActivityDefinition.type), null, emptyList(), emptyList(), activitySelections),
    )
}
