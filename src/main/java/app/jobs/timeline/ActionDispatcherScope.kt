// Written for the build from its caller (the jobs timeline's existing-job effect): the scope the
// effect runs in is the overlay host, awaitOverlayAction shows the overlay there and suspends until
// the user's choice, and the dispatcher is the callback the mapped action is handed to.
package app.jobs.timeline

import app.jobs.JobsStateFlow
import com.slack.circuit.overlay.OverlayHost

typealias ActionDispatcherScope = OverlayHost

typealias ActionDispatcher<T> = (T) -> Unit

suspend fun ActionDispatcherScope.awaitOverlayAction(
    overlay: JobsStateFlow.ExistingActiveJobOverlay,
): JobsStateFlow.ExistingActiveJobOverlay.OverlayAction = show(overlay)
