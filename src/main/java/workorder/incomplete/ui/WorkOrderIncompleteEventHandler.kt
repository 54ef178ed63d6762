/*
 * Turns screen events into navigation through the presenter's navigator. It goes back, opens the
 * abort-job screen with the work order id and abort reasons, or goes back with the tapped fieldset
 * name as a result.
 */
package workorder.incomplete.ui

import kotlinx.coroutines.CoroutineScope
import app.navigation.keys.AbortJobScreenKey
import app.navigation.keys.WorkOrderIncompleteScreenKey

internal class WorkOrderIncompleteEventHandler(
    private val viewModel: WorkOrderIncompletePresenter
) : Function2<CoroutineScope, WorkOrderIncompleteEvent, Unit> {
    override fun invoke(scope: CoroutineScope, event: WorkOrderIncompleteEvent) {
        when (event) {
            WorkOrderIncompleteEvent.GoBack -> viewModel.navigator.pop()
            WorkOrderIncompleteEvent.AbortJob -> {
                viewModel.navigator.goTo(
                    AbortJobScreenKey(viewModel.screen.workOrderId, viewModel.screen.abortReasons)
                )
            }
            is WorkOrderIncompleteEvent.OnIncompleteFormPageClicked -> {
                // Returns to the previous screen carrying the fieldset name as its result, instead
                // of opening a new screen.
                viewModel.navigator.pop(
                    WorkOrderIncompleteScreenKey.IncompleteFormPageResult(
                        event.fieldSetName
                    )
                )
            }
        }
    }
}
