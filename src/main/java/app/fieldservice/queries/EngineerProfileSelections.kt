package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.ActivityDefinition
import app.codes.FloatScalarType
import app.codes.IdScalarType
import app.codes.startLocationType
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
        CompiledField.Builder("latitude", FloatScalarType.floatScalar.notNull()).build(),
        CompiledField.Builder("longitude", FloatScalarType.floatScalar.notNull()).build()
    )

    // Activity selections
    val activitySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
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
        CompiledField.Builder("id", IdScalarType.type.notNull()).build(),
        CompiledField.Builder("worksFrom", TimeScalarHolder.timeScalar.notNull()).build(),
        CompiledField.Builder("worksUntil", TimeScalarHolder.timeScalar.notNull()).build(),
        CompiledField.Builder("breakHours", FloatScalarType.floatScalar.notNull()).build(),
        CompiledField.Builder("startLocation", startLocationType.notNull()).selections(locationFields).build(),
        CompiledField.Builder("activities", TypeFactory.listOf(ActivityDefinition.activity)).selections(activitySelections).build(),
    )
}
