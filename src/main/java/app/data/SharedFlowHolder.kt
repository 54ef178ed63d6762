// Written for the build from its callers (WorkOrderSyncReporter emits on events,
// DynamicWorkOrderViewModel takes one as a dependency).
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * One shared stream of events between the sync code and the screens that listen to it.
 */
class SharedFlowHolder {
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 16)

    /** The asset upload outcomes among the events (the form field action provider relays them). */
    val state: Flow<AssetUploadResult> get() = events.filterIsInstance()
}
