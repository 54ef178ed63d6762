/*
 * Clears the current session's data, first the cached task client's entry and the work order
 * cache. It then refreshes tasks, clears the timeline store and handles the asset result.
 * LogoutUseCase runs it after the logout hooks.
 */
package app.home.timeline2

import app.data.AssetDataSource
import app.data.TaskRepository
import app.data.WorkOrderRepository
import app.home.timeline2.KeyResolver
import cache.entry.CacheEntry
import cache.fetch.cachedTaskClient
import com.apollographql.apollo3.ApolloClient as GraphqlClient

class SessionCleanup(
  private val remote: GraphqlClient,
  private val cache: WorkOrderRepository,
  private val settings: TaskRepository,
  private val database: KeyResolver,
  private val assets: AssetDataSource,
) : SuspendAction {
  /**
   * Clears the cached and locally stored data of the current session.
   */
  override suspend fun run() {
    // The cast throws ClassCastException if the client is not a CacheEntry, and the steps after it
    // are then skipped.
    val cacheEntry = cachedTaskClient(remote) as CacheEntry
    cacheEntry.clear()
    cache.clear()
    settings.refreshTasks()
    this.database.timelineRepository.clear()

    assets.handleResult()
  }
}
