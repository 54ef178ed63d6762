/*
 * Suspends while collecting the syncer's forms flow, handing each emitted list to a
 * FormsCollector.
 */
package app.workorders.viewmodel

// Keeps the view model's pending items in step with every forms list the syncer emits.
private suspend fun CollectFormsContinuation(viewModel: DynamicWorkOrderViewModel) {
    viewModel.workOrderSyncer.observeForms().collect(FormsCollector(viewModel))
}
