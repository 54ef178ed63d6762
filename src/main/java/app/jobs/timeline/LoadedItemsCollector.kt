/*
 * Collects a flow of per-date string results into a snapshot map and clears the loading flag each
 * time a result arrives.
 */
package app.jobs.timeline

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.temporal.CalendarDate
import kotlinx.coroutines.flow.FlowCollector
import app.compose.content.BooleanStateSetter

internal class LoadedItemsCollector<T>(
    private val loadedItems: SnapshotStateMap<CalendarDate, String>,
    private val setLoading: BooleanStateSetter
) : FlowCollector<Result<Map<CalendarDate, String>>> {
    override suspend fun emit(value: Result<Map<CalendarDate, String>>) {
        val exceptionOrNull = value.exceptionOrNull()
        if (exceptionOrNull == null) {
            val items = value.getOrThrow()
            // On success the whole map is replaced, so dates missing from the new result
            // disappear; on failure the old entries stay and the error is only printed.
            loadedItems.clear()
            setLoading.invoke(false)
            loadedItems.putAll(items)
        } else {
            setLoading.invoke(false)
            exceptionOrNull.printStackTrace()
        }
    }
}
