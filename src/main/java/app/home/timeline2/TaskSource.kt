// Written for the build from its callers (app/home/timeline2/SessionCleanup.kt; app/kraken/di/AdditionalLocationViewModel.kt,
// whose task source has the session cleanup's shape, given by the graph's names): what the session cleanup
// clears, under the names it reads, and the graph's task source.
package app.home.timeline2

import app.data.AssetDataSource
import app.data.TaskRepository
import app.data.WorkOrderRepository
import com.apollographql.apollo3.ApolloClient
import cache.entry.CacheEntry
import domain.TimelineRepositoryImpl

/** The graph's task source, of its named parts: the cleanup of the session's data, run by [run]. */
class TaskSource(
    apolloClient: ApolloClient,
    workOrderRepository: WorkOrderRepository,
    appointmentRepository: TaskRepository,
    timelineSource: KeyResolver,
    deviceOrchestrationRequestRepository: AssetDataSource,
) : SuspendAction by SessionCleanup(
    apolloClient, workOrderRepository, appointmentRepository, timelineSource, deviceOrchestrationRequestRepository,
)

/** Drops the loaded work order, so the next read loads it again. */
fun WorkOrderRepository.clear() = refresh()

/** Drops the session's appointment and the stored appointments, so the next read fetches them again. */
fun TaskRepository.refreshTasks() {
    clearSession()
    logout()
}

/** The timeline repository it hands out. */
val KeyResolver.timelineRepository: TimelineRepositoryImpl get() = repository

/** Removes every stored timeline. */
fun TimelineRepositoryImpl.clear() = clearTimeline()

/** Ends the session's orchestration requests: every stored request is removed. */
suspend fun AssetDataSource.handleResult() = clearRequests()

/** Empties the cache: every cached record is removed. */
fun CacheEntry.clear() {
    clearAll()
}
