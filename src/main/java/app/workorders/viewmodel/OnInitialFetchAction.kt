/*
 * Extension on DynamicWorkOrderViewModel that sends an initial-fetch tracking event, then collects
 * attachment responses for the work order and site. Each response is tracked as a success or
 * failure, and a failure also replaces formState with an error state.
 */
package app.workorders.viewmodel

import app.kraken.field.core.base.exception.KrakenFieldServerException
import forceupdate.state.ForceUpdateState
import tracking.TrackingEvents

private suspend fun DynamicWorkOrderViewModel.onInitialFetchAction(workOrderId: String, siteId: String) {
    // The initial-fetch event is sent before the fetch starts, so it is recorded even when the
    // fetch later fails.
    resourceProvider.track(eventName = "work-order-screen", action = "initial-fetch") {
        WorkOrderCallback(workOrderId)
    }
    // Each emitted response is tracked on its own, so a flow that emits several results sends
    // several outcome events.
    attachmentStore.fetchAttachments(workOrderId, siteId).collect { response ->
        response
            .onSuccess {
                resourceProvider.track("work-order-screen", TrackingEvents.Outcome.SUCCESS) {
                    WorkOrderCallback(workOrderId)
                }
            }
            .onFailure { error ->
                resourceProvider.track("work-order-screen", TrackingEvents.Outcome.FAILURE) {
                    WorkOrderCallback(
                        errorMessage = error.message,
                        workOrderId = workOrderId
                    )
                }
                // Server-side errors are not offered a retry
                formState.value = formState.value.withState(
                    ForceUpdateState.ErrorState(
                        exception = error,
                        showRetry = error !is KrakenFieldServerException
                    )
                )
            }
    }
}
