/*
 * Relays the form navigator's navigation events to the viewmodel's navigation state so observers
 * there can act on them. Because collecting a flow suspends until the flow completes or the
 * coroutine is cancelled, collect must be launched in a coroutine and does not return while events
 * keep arriving.
 */
package app.workorders.viewmodel

import compose.resources.factory.NavigationEvents.*

/**
 * Observes the form navigator's navigation events and forwards every event other than
 * [NoNavigation] to the viewmodel's navigation state, then resets the navigator's state.
 */
class WorkOrderStateCollector(
    private val viewModel: DynamicWorkOrderViewModel,
) {

    suspend fun collect() {
        val navigationEvents = viewModel.formNavigator.navigationEvents
        // Events are handled one at a time in emission order, and each forward is followed by the
        // reset below.
        navigationEvents.flow.collect { event ->
            when (event) {
                is NoNavigation -> Unit

                is Exit,
                is LaunchCamera,
                is LaunchBarcodeScanner,
                is OpenExternalLink,
                is LaunchVideo,
                is LaunchDial,
                is ShowJobInfoScreen,
                is ShowBriraRenScreen,
                is ReturnToFormScreen,
                is ShowSurveyScreen,
                is ShowJobSummaryScreen,
                is ShowSignatureCaptureScreen,
                is GoToActiveJob,
                is ShowBarcodeCaptureScreen,
                is ShowCreateDynamicFieldSetScreen,
                    -> {
                    // Only this write exposes the event to whoever observes the viewmodel's
                    // navigationState.
                    viewModel.navigationState.value = event
                }
            }

            // A NoNavigation event skips the reset, so it writes no state at all.
            if (event != NoNavigation) {
                viewModel.formNavigator.navigationState.value = NoNavigation
            }
        }
    }
}
