// Written for the build from its caller (WorkOrderStateCollector, which collects the form navigator's requests as a
// flow).
package app.workorders.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The state's values as a flow: the current one, then each change. */
internal val <T> StateFlow<T>.flow: Flow<T> get() = this
