/*
 * Holds fixed GraphQL selection data for the appointmentStatusesOnDates field, which takes
 * engineerId, fromDate and toDate arguments and selects date and status for each returned entry.
 */
package appointment.query

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.notNull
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
        CompiledField(
            "date", DateScalarType.type.notNull(), null,
            emptyList(), emptyList(), emptyList(),
        ),
        CompiledField(
            "status", AppointmentSummaryStatus.type.notNull(), null,
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * This property must stay below summaryArguments, because object properties initialise in
     * declaration order and moving it above would pass null as the nested selection.
     */
    val statusesOnDatesArguments: List<CompiledSelection> = listOf(
        CompiledField(
            "appointmentStatusesOnDates",
            TypeWrappers.wrapNotNull(EngineerAppointmentDateStatusTypeRef.type),
            null,
            emptyList(),
            listOf(
                CompiledArgument(
                    QueryFields.engineerIdArgName,
                    Optional.Present(CompiledVariable("engineerId"))
                ),
                CompiledArgument(
                    QueryFields.fromDateArgName,
                    Optional.Present(CompiledVariable("fromDate"))
                ),
                CompiledArgument(
                    QueryFields.toDateArgName,
                    Optional.Present(CompiledVariable("toDate"))
                ),
            ),
            summaryArguments
        )
    )
}
