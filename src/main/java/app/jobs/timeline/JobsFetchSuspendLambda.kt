/*
 * Loads appointment statuses for a date range for the current user's id and writes each day's
 * status into a caller-owned snapshot map keyed by calendar date, raising a caller-owned loading
 * flag while it waits. Because both are Compose state, every write is picked up by recomposition;
 * the Apollo client comes from the presenter's session store.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import queries.AppointmentStatusesQuery
import miriTor.User
import app.temporal.Schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import app.network.apollo.ApolloCall
import app.network.apollo.fetchWithPolicy

internal class JobsFetchSuspendLambda(
    private val presenter: JobsPresenter,
    private val resultsByKey: SnapshotStateMap<Schedule.CalendarDate, String>,
    private val dateRange: JobAction.GetAppointmentStatuses,
    private val queryState: State<User?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resourceId = queryState.value?.id
        val fromDate = dateRange.fromDate
        val toDate = dateRange.toDate
        val updateLoading: (Boolean) -> Unit = { loading.value = it }
        // A null or blank id skips the request entirely and leaves the loading flag untouched.
        if (resourceId != null && !resourceId.isBlank()) {
            updateLoading(true)
            val apolloClient = presenter.apolloClient
            // Emits the cached statuses first, then the ones from the network.
            ApolloCall(apolloClient, AppointmentStatusesQuery(resourceId, fromDate, toDate))
                .fetchWithPolicy(com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheAndNetwork)
                .toFlow()
                .map { response -> response.data }
                .collect { data ->
                    data?.appointmentStatuses?.forEach { day ->
                        resultsByKey[day.date] = day.status
                    }
                    // Cleared after every emission, even one with null data, so the flag drops on
                    // the first result while later emissions keep overwriting the per-date
                    // entries.
                    updateLoading(false)
                }
        }
    }
}
