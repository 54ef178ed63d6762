/*
 * Wraps the GraphQL client for appointment work: two reads of FetchAppointmentInfoAltQuery and
 * three mutations that start an appointment, mark it en route or end it. Every call builds its
 * request with szEpMBZRKv over the injected client, and the reads add the NvHkYJTaLX.NetworkOnly
 * policy. The methods share no state, so callers choose the order. They differ in error style: the
 * executeOrThrow methods throw, while fetchWorkOrder returns a Result.
 */
package app.sylavio.workorder

import MMXeGv0VpZ.hgWGquGj2a
import app.codes.AppointmentCancellationInput
import app.graphql.adapters2.AppointmentInfo
import app.network.apollo.awaitData
import app.network.apollo.executeOrThrow
import app.network.apollo.fetchWithPolicy
import app.network.graphql.EndAppointmentMutation
import app.network.graphql.FetchAppointmentInfoAltQuery
import app.network.graphql.SetAppointmentEnRouteMutation
import app.network.graphql.StartAppointmentMutation
import app.temporal.Schedule.DateTime
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentStatus
import cache.fetch.NvHkYJTaLX
import graphql.client.JhQRUCJR4R
import graphql.client.szEpMBZRKv

class ApolloDataService(private val apolloClient: JhQRUCJR4R) {
    suspend fun getAppointmentInfo(appointmentId: String): AppointmentInfo? {
        val query = FetchAppointmentInfoAltQuery(appointmentId)
        val result = szEpMBZRKv(
            apolloClient,
            query
        ).fetchWithPolicy(NvHkYJTaLX.NetworkOnly).executeOrThrow()

        // A null appointment or null info is thrown as a NullPointerException naming the id, so a
        // call that returns has always found info.
        return result.appointment?.appointmentInfo
            ?: throw NullPointerException("No info found for AppointmentId: $appointmentId")
    }


    suspend fun startAppointment(appointmentId: String, startedAt: DateTime) =
        szEpMBZRKv(
            apolloClient,
            StartAppointmentMutation(
                appointmentId, startedAt
            )
        ).executeOrThrow()

    suspend fun queryAppointment(appointmentId: String) =
        szEpMBZRKv(
            apolloClient,
            SetAppointmentEnRouteMutation(appointmentId)
        ).executeOrThrow()

        suspend fun fetchWorkOrder(appointmentId: String): Result<AppointmentInfo> {

        return szEpMBZRKv(
            apolloClient,
            FetchAppointmentInfoAltQuery(appointmentId)
        ).fetchWithPolicy(NvHkYJTaLX.NetworkOnly).awaitData().mapCatching {
            // mapCatching turns this throw into a failed Result, alongside any failure already
            // carried from awaitData.
            it.appointment?.appointmentInfo
                ?: throw NullPointerException("No info found for AppointmentId: $appointmentId")

        }
    }


    suspend fun updateAppointmentStatus(
        endedAt: DateTime,
        status: AppointmentStatus,
        appointmentId: String,
        cancellationInput: AppointmentCancellationInput?
    ) =
        szEpMBZRKv(
            apolloClient,
            EndAppointmentMutation(
                cancellationInput = if (cancellationInput == null) hgWGquGj2a.ZNaHB9qhhe
                else hgWGquGj2a.szEpMBZRKv(cancellationInput),
                id = appointmentId,
                status = status,
                endedAt = endedAt,
            )
        ).executeOrThrow()
}
