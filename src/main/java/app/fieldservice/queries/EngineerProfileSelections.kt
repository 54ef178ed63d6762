package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
    val locationFields: List<CompiledSelection> = listOf(
        CompiledField("latitude", FloatScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("longitude", FloatScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    // Activity selections
    val activitySelections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(
            AppointmentSelections.appointmentSlotFields,
            "selections",
            "Activity",
            listOf("Activity"),
            AppointmentSelections.appointmentSlotFields
        )
    )

    // Engineer profile fields
    val engineerFields: List<CompiledSelection> = listOf(
        CompiledField("id", IdScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("worksFrom", TimeScalarHolder.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("worksUntil", TimeScalarHolder.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("breakHours", FloatScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("startLocation", StartLocationTypeDefinition.type.notNull(), null, emptyList(), emptyList(), locationFields),
        CompiledField("activities", TypeFactory.listOf(ActivityDefinition.type), null, emptyList(), emptyList(), activitySelections),
    )
}
