/*
 * Requests appointment statuses for one id over a date range and returns them as a map from date
 * to mapped status.
 */
package calendar

import cache.fetch.NvHkYJTaLX
import kotlinx.datetime.LocalDate
import network.executeOrThrow
import network.fetchWithPolicy
import queries.AppointmentStatusesQuery
import graphql.client.JhQRUCJR4R
import graphql.client.szEpMBZRKv
import app.appointment.status.AppointmentStatusMapper

class CalendarServiceImpl(
    private val api: JhQRUCJR4R,

    ) {
    /**
     * Fetches with the NetworkOnly policy, and executeOrThrow throws on failure. If a date appears
     * twice, associate keeps the later status.
     */
    suspend fun fetchAppointmentStatusesOnDates(
        id: String,
        startDate: LocalDate,
        endDate: LocalDate,
    ) = szEpMBZRKv(api, AppointmentStatusesQuery(id, startDate, endDate))
        .fetchWithPolicy(NvHkYJTaLX.NetworkOnly)
        .executeOrThrow()
        .let { data ->
            data.statuses.associate { onDateResponse ->
                onDateResponse.date to AppointmentStatusMapper.toAppointmentStatus(onDateResponse.status).valueUnwrapped()
            }
        }
}
