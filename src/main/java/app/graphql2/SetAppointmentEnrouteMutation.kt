/*
 * Builds the selection tree for setAppointmentEnroute, three single-entry lists deep: the field
 * takes one appointmentId argument and selects appointment, and appointment selects only id. No
 * level asks for __typename or a fragment. The lists are declared innermost first because object
 * properties initialize in order.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.SchemaFieldNames
import app.codes.setAppointmentEnrouteType
import app.codes.UuidScalarType
import app.codes.WorkOrderAppointmentTypeDefinition
import app.graphql.operations.ArgumentBuilder

object SetAppointmentEnrouteMutation {
    /**
     * This is a leaf selection: id is typed as UuidScalarType wrapped by notNull, with empty
     * argument and child lists.
     */
    val idSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build()
    )
    val appointment: List<CompiledSelection> = listOf(
        CompiledField.Builder("appointment", WorkOrderAppointmentTypeDefinition.workOrderAppointmentType).selections(idSelections).build()
    )
    val setAppointmentEnroute: List<CompiledSelection> = listOf(
        CompiledField.Builder("setAppointmentEnroute", setAppointmentEnrouteType).arguments(ArgumentBuilder.build(
                SchemaFieldNames.appointmentIdKeyName,
                Optional.Present(CompiledVariable("appointmentId"))
            )).selections(appointment).build()
    )
}
