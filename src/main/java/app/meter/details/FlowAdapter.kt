/*
 * Wraps a Flow so that collection goes through a collector wrapper chosen by mode.
 */
package app.meter.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import settings.EmailFlow

// mode 0 collects through a MappedFlowCollector, any other mode
// collects the source as a SharedFlow through an EmailFlow
class FlowAdapter<T> internal constructor(
    private val source: Flow<T>,
    private val mode: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Any non-zero mode assumes the source is a SharedFlow, and the cast throws
        // ClassCastException otherwise.
        when (mode) {
            0 -> (source as Flow<Result<Any?>>).collect(MappedFlowCollector(collector as FlowCollector<DocumentsStateHolder.UiState>))
            else -> (source as SharedFlow<T>).collect(EmailFlow(collector))
        }
    }
}
