// Written for the build from its callers: the query for an engineer's summary status on each day
// of a date range (the month calendar colours each day by it). Variables: the engineer's id and the
// first and last day, sent as ISO days.
package queries

import app.codes.DateScalarType
import app.codes.EngineerAppointmentDateStatusTypeRef
import app.codes.QueryFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentSummaryStatus
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import zaltelio.AppointmentStatusesOnDatesAdapter

data class AppointmentStatusesQuery(
    val engineerId: String,
    val fromDate: LocalDate,
    val toDate: LocalDate,
) : Query<AppointmentStatusesQuery.AppointmentStatusesOnDates> {

    /** The range as calendar days (the lowered calendar status fetch, app/jobs/timeline/JobsFetchSuspendLambda, asks so). */
    constructor(engineerId: String, fromDate: app.temporal.CalendarDate, toDate: app.temporal.CalendarDate) :
        this(engineerId, fromDate.date.toKotlinLocalDate(), toDate.date.toKotlinLocalDate())

    override fun name(): String = "GetAppointmentStatusesOnDates"

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_DOCUMENT.hashCode().toString()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("engineerId").value(engineerId)
        writer.name("fromDate").value(fromDate.toString())
        writer.name("toDate").value(toDate.toString())
    }

    override fun adapter(): Adapter<AppointmentStatusesOnDates> = AppointmentStatusesOnDatesAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryFields.queryType)
        .selections(
            listOf(
                CompiledField.Builder("appointmentStatusesOnDates", EngineerAppointmentDateStatusTypeRef.type.notNull().list().notNull())
                    .arguments(
                        listOf(
                            CompiledArgument.Builder(QueryFields.engineerIdArgName, CompiledVariable("engineerId")).build(),
                            CompiledArgument.Builder(QueryFields.fromDateArgName, CompiledVariable("fromDate")).build(),
                            CompiledArgument.Builder(QueryFields.toDateArgName, CompiledVariable("toDate")).build(),
                        ),
                    )
                    .selections(
                        listOf(
                            CompiledField.Builder("date", DateScalarType.dateScalar.notNull()).build(),
                            CompiledField.Builder("status", AppointmentSummaryStatus.type.notNull()).build(),
                        ),
                    )
                    .build(),
            ),
        )
        .build()

    data class AppointmentStatusesOnDates(
        val appointmentStatusesOnDates: List<AppointmentStatusOnDate>,
    ) : Query.Data {
        /** The days in the order the server gives them. */
        val statuses: List<AppointmentStatusOnDate> get() = appointmentStatusesOnDates

        /** The days as calendar days with the status's raw name (JobsFetchSuspendLambda keeps them so). */
        val appointmentStatuses: List<DayStatus>
            get() = appointmentStatusesOnDates.map { DayStatus(app.temporal.CalendarDate(it.date.toJavaLocalDate()), it.status.rawValue) }
    }

    /** One day's summary status, as a calendar day and the status's raw name. */
    data class DayStatus(val date: app.temporal.CalendarDate, val status: String)

    data class AppointmentStatusOnDate(
        val date: LocalDate,
        val status: AppointmentSummaryStatus,
    )

    companion object {
        const val OPERATION_DOCUMENT: String = "query GetAppointmentStatusesOnDates(" +
            "${'$'}engineerId: String!, ${'$'}fromDate: Date!, ${'$'}toDate: Date!) { " +
            "appointmentStatusesOnDates(engineerId: ${'$'}engineerId, fromDate: ${'$'}fromDate, toDate: ${'$'}toDate) { " +
            "date status } }"
    }
}
