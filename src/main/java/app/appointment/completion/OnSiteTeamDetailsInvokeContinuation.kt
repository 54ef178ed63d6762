/*
 * Works as an extension on a LoadState collector and is inlined into the caller. It emits loading
 * first, then only an error on a failed fetch, and nothing further after a successful fetch.
 */
package app.appointment.completion

import app.meter.details.LoadState
import app.appointment.completion.OnSiteTeamSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state, then fetches the work order identified by [workOrderId] unless
 * [onSiteTeamSource] already holds it, emitting an error state when the fetch fails.
 * @param workOrderId the id identifying the work order to fetch
 */
internal suspend inline fun FlowCollector<LoadState>.fetchOnSiteTeamDetails(
    onSiteTeamSource: OnSiteTeamSource,
    workOrderId: String,
) {
    emit(LoadState.LoadingState)
    val workOrderInTreeCache = onSiteTeamSource.fetchOnSiteTeam()
    // A cached team for another work order counts as a miss. For example, cached id "A" with
    // requested id "B" triggers a fetch.
    if (workOrderInTreeCache == null || workOrderInTreeCache.workOrderId != workOrderId) {
        try {
            onSiteTeamSource.fetchWorkOrder(workOrderId)
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being reported
            // as an error state.
            throw cause
        } catch (error: Exception) {
            // Falls back to a fixed message when the exception carries none.
            emit(LoadState.ErrorState(error.message ?: "An error occurred when attempting to fetch On-site team Details"))
        }
    }
}
