/*
 * Routes a one-argument callback to a handler chosen by kind, casting the captured target and the
 * argument to the types that branch expects. If kind, target and argument don't match, invoke
 * throws ClassCastException, so callers must pair them consistently. Depending on kind, the
 * handler dispatches a WorkOrderAction, adds a list item, builds a string, forwards to MtYPR7GmTY
 * or handles a keyboard action.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import app.view.compose.HideKeyboardAndClearFocus
import app.workorders.survey.WorkOrderSurveySummaryView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.ui.MtYPR7GmTY

@Suppress("UNUSED_PARAMETER")
class SurveyDispatchLambda(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val checked = p1 as Boolean
            // Only an unchecked box dispatches, re-sending the MPAN component with its current
            // text value; a checked box does nothing.
            if (!checked) {
                val vm = target as WorkOrderDnoApplicationView
                vm.workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = vm.mpanComponent,
                        textValue = vm.mpanComponent?.textValue
                    )
                )
            }
            Unit
        }
        1 -> run {
            val scope = p1 as LazyListScope
            val state = target as ExpressionListState
            scope.item {
                ExpressionList(state)
            }
        }
        2 -> run {
            val newValue = p1 as String
            val vm = target as WorkOrderSurveySummaryView
            vm.viewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = vm.closeOffComment,
                    textValue = newValue,
                    persist = false
                )
            )
            Unit
        }
        // The same index reads both labels and items, so it must be in range for each. For
        // example, index 1 gives the second label, a colon, a space, then the second item's
        // isProceedable result.
        3 -> run {
            val index = p1 as Int
            val vm = target as OptionList
            "${vm.labels[index]}: ${vm.items[index].isProceedable()}"
        }
        4 -> MtYPR7GmTY(target as ConversationViewModel, p1 as AttributeData)
        else -> run {
            val scope = p1 as KeyboardActionScope
            (target as HideKeyboardAndClearFocus).invoke()
            scope.defaultKeyboardAction(ImeAction.Done)
        }
    }
}
