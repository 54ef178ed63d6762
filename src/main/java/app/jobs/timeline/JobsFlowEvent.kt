// Written for the build from its caller (JobsFabContent): the jobs screen's flow events as that caller names
// them, and the service that takes them: a home-navigation request goes to the nav bar state's event sink.
package app.jobs.timeline

import app.ui.tasks.HomeNavBarEvent

sealed interface JobsFlowEvent {
    /** The user tapped an item of the home navigation bar. */
    data class OnHomeNavigationRequested(val event: HomeNavBarEvent) : JobsFlowEvent
}

/** Takes the jobs screen's flow events for [state]. */
class JobsFlowService(private val state: JobsState) {
    fun onEvent(event: JobsFlowEvent) {
        when (event) {
            is JobsFlowEvent.OnHomeNavigationRequested -> state.homeNavBarState.eventSink(event.event)
        }
    }
}

/** The service that takes this state's flow events. */
val JobsState.service: JobsFlowService get() = JobsFlowService(this)
