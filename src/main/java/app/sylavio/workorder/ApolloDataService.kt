/*
 * Wraps the GraphQL client for appointment work: two reads of FetchAppointmentInfoAltQuery and
 * three mutations that start an appointment, mark it en route or end it. Every call builds its
 * request with ApolloCall over the injected client, and the reads add the FetchPolicy.NetworkOnly
 * policy. The methods share no state, so callers choose the order. They differ in error style: the
 * executeOrThrow methods throw, while fetchWorkOrder returns a Result.
 */
package app.sylavio.workorder

import com.apollographql.apollo3.api.Optional
import app.codes.AppointmentCancellationInput
import app.graphql.adapters2.AppointmentInfo
import app.network.apollo.awaitData
import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import app.network.apollo.fetchWithPolicy
import app.network.graphql.EndAppointmentMutation
import graphql.AnalyticsInstance as FetchAppointmentInfoAltQuery
import app.network.graphql.SetAppointmentEnRouteMutation
import app.network.graphql.StartAppointmentMutation
import app.temporal.DateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.ApolloClient

class ApolloDataService(val apolloClient: ApolloClient) {
    suspend fun getAppointmentInfo(appointmentId: String): AppointmentInfo? {
        val query = FetchAppointmentInfoAltQuery(appointmentId)
        val result = apolloClient.query(
            query
        ).fetchWithPolicy(FetchPolicy.NetworkOnly).executeOrThrow()

        // A null appointment or null info is thrown as a NullPointerException naming the id, so a
        // call that returns has always found info.
        return result.appointment?.appointmentInfo
            ?: throw NullPointerException("No info found for AppointmentId: $appointmentId")
    }


    suspend fun startAppointment(appointmentId: String, startedAt: DateTime) =
        apolloClient.mutation(
            StartAppointmentMutation(
                appointmentId, startedAt
            )
        ).executeOrThrow()

    suspend fun queryAppointment(appointmentId: String) =
        apolloClient.mutation(
            SetAppointmentEnRouteMutation(appointmentId)
        ).executeOrThrow()

        suspend fun fetchWorkOrder(appointmentId: String): Result<AppointmentInfo> {

        return apolloClient.query(
            FetchAppointmentInfoAltQuery(appointmentId)
        ).fetchWithPolicy(FetchPolicy.NetworkOnly).awaitData().mapCatching {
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
        apolloClient.mutation(
            EndAppointmentMutation(
                appointmentCancellationInput = if (cancellationInput == null) Optional.Absent
                else Optional.Present(cancellationInput),
                appointmentId = appointmentId,
                appointmentStatus = status,
                endedAt = endedAt,
            )
        ).executeOrThrow()
}
