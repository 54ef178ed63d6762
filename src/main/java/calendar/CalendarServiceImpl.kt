/*
 * Requests appointment statuses for one id over a date range and returns them as a map from date
 * to mapped status.
 */
package calendar

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.datetime.LocalDate
import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import app.network.apollo.fetchWithPolicy
import queries.AppointmentStatusesQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.ApolloCall
import app.appointment.status.toAppointmentStatus

class CalendarServiceImpl(
    val api: ApolloClient,

    ) {
    /**
     * Fetches with the NetworkOnly policy, and executeOrThrow throws on failure. If a date appears
     * twice, associate keeps the later status.
     */
    suspend fun fetchAppointmentStatusesOnDates(
        id: String,
        startDate: LocalDate,
        endDate: LocalDate,
    ) = api.query(AppointmentStatusesQuery(id, startDate, endDate))
        .fetchWithPolicy(FetchPolicy.NetworkOnly)
        .executeOrThrow()
        .let { data ->
            data.statuses.associate { onDateResponse ->
                onDateResponse.date to onDateResponse.status.toAppointmentStatus()
            }
        }

    /** The schedule prefetch's form: asks for the statuses of the days from [startDate] to [endDate]; a failure throws. */
    suspend fun prefetchRange(id: String, startDate: LocalDate, endDate: LocalDate) {
        fetchAppointmentStatusesOnDates(id, startDate, endDate)
    }
}
