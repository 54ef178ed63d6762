// Written for the build from its one caller (app/kraken/di/AdditionalLocationViewModel.kt, whose
// getDispatcherWrapper builds a new one on each call over the module's shared dispatchers). No caller reads
// a member of it.
package waypoint

import coroutines.CoroutineDispatchers

/** The waypoint uploads' dispatcher wrapper: the threads they run on are the module's shared dispatchers. */
class WaypointUploadDispatcher(
    val coroutineDispatchers: CoroutineDispatchers,
)
