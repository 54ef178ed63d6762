/*
 * Exposes a Unit event stream that replays its latest emission, so a collector of the read-only
 * view still sees an event emitted before it subscribed.
 */
package app.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ClearStateOnClick {

    // Replays the most recent event to new collectors.
    val collector: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    // Read-only view of [collector].
    val holder: SharedFlow<Unit> = this.collector.asSharedFlow()
}
