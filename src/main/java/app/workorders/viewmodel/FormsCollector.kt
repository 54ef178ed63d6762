/*
 * Replaces the view model's pending items with each forms list the flow emits.
 */
package app.workorders.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class FormsCollector(private val viewModel: DynamicWorkOrderViewModel) : FlowCollector<List<ItemsFrom>> {
    override suspend fun emit(value: List<ItemsFrom>) {
        viewModel.pendingItems = value
    }
}
