// Written for the build from its caller (app/kraken/di/NavigationActions.java, case 1): a loaded work order and the
// error of its load, each as a state flow; the caller asks whether neither holds anything yet.
package app.appointments

import kotlinx.coroutines.flow.StateFlow

class FlowPair(
    @JvmField val workOrder: StateFlow<Any?>,
    @JvmField val error: StateFlow<Any?>,
)
