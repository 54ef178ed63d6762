// Written for the build from its callers (WorkOrderSyncReporter emits on events,
// DynamicWorkOrderViewModel takes one as a dependency).
package app.data

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One shared stream of events between the sync code and the screens that listen to it.
 */
class SharedFlowHolder {
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 16)
}
