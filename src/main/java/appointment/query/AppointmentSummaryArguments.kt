/*
 * Holds fixed GraphQL selection data for the appointmentStatusesOnDates field, which takes
 * engineerId, fromDate and toDate arguments and selects date and status for each returned entry.
 */
package appointment.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.DateScalarType
import app.codes.EngineerAppointmentDateStatusTypeRef
import app.codes.QueryFields
import app.graphql.TypeWrappers
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentSummaryStatus

/**
 * Each argument pairs a QueryFields argument name with a value named engineerId, fromDate or
 * toDate, so a query built from this needs those three values.
 */
object AppointmentSummaryArguments {

    // Fields selected for each appointment status entry.
    val summaryArguments: List<CompiledSelection> = listOf(
        CompiledField.Builder("date", DateScalarType.dateScalar.notNull()).build(),
        CompiledField.Builder("status", AppointmentSummaryStatus.type.notNull()).build(),
    )

    /**
     * This property must stay below summaryArguments, because object properties initialise in
     * declaration order and moving it above would pass null as the nested selection.
     */
    val statusesOnDatesArguments: List<CompiledSelection> = listOf(
        CompiledField.Builder("appointmentStatusesOnDates", TypeWrappers.wrapNotNull(EngineerAppointmentDateStatusTypeRef.type)).arguments(listOf(
                CompiledArgument.Builder(QueryFields.engineerIdArgName, CompiledVariable("engineerId")).build(),
                CompiledArgument.Builder(QueryFields.fromDateArgName, CompiledVariable("fromDate")).build(),
                CompiledArgument.Builder(QueryFields.toDateArgName, CompiledVariable("toDate")).build(),
            )).selections(summaryArguments).build()
    )
}
