/*
 * Groups four one-argument callbacks chosen by index, and each branch casts captured and input to
 * the types it expects. Two branches are focus listeners that save a text component only when
 * focus is lost. One wraps an OperationResult in ResultEvent.Completed for a handler, and the last
 * handles a keyboard action. The save branches read the component again on each call, so they send
 * whatever it holds at that moment.
 */
package app.lanvelia

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import app.view.compose.HideKeyboardAndClearFocus
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import events.ResultEvent
import events.ResultEventHandler
import results.OperationResult
import app.compose.screens.WorkOrderSurveyOtherView

/** Single-argument callbacks; [index] selects which one runs on [captured]. */
class WorkOrderActionLambda(
    private val captured: Any?,
    private val index: Int
) : Function1<Any?, Unit> {
    override operator fun invoke(input: Any?) {
        when (index) {
            0 -> {
                // Save the text once the field loses focus
                if (!(input as Boolean)) {
                    // A true input leaves nothing to send. The save dispatches the text and assets
                    // already held on the component back through UpdateComponent.
                    val view = captured as WorkOrderDnoApplicationView
                    view.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = view.getTextComponent(),
                            textValue = view.getTextComponent()?.textValue,
                            assetsValue = view.getTextComponent()?.assetsValue
                        )
                    )
                }
            }
            1 -> {
                val result = input as OperationResult
                // Whatever result arrives is wrapped as Completed and handed to the captured
                // handler.
                val event = ResultEvent.Completed(result)
                (captured as ResultEventHandler).invoke(event)
            }
            2 -> {
                // Save the notes once the field loses focus
                if (!(input as Boolean)) {
                    val workOrderSurveyOtherView = captured as WorkOrderSurveyOtherView
                    workOrderSurveyOtherView.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = workOrderSurveyOtherView.findNotesComponent(),
                            textValue = workOrderSurveyOtherView.findNotesComponent()?.textValue
                        )
                    )
                }
            }
            else -> {
                // The keyboard is hidden and focus is cleared first, then the default Search
                // action runs on the same scope.
                val keyboard = input as KeyboardActionScope
                (captured as HideKeyboardAndClearFocus).invoke()

                /* Perform default search-action. */
                keyboard.defaultKeyboardAction(ImeAction.Search)
            }
        }
    }
}
