/*
 * Picks one of four callbacks by kind, casting the captured target and the argument to match. The
 * callbacks store shower model text, place a Placeable at the origin, forward to DzhkSbBAOz, or
 * handle a keyboard action. A mismatched kind and argument type throws ClassCastException.
 */
package app.lanvelia

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.ImeAction
import app.view.compose.HideKeyboardAndClearFocus
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.DzhkSbBAOz
import io.intercom.android.sdk.m5.conversation.usecase.ConversationScrolledState

@Suppress("UNUSED_PARAMETER")
class SurveyInputLambda(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val newValue = p1 as String
            val vm = target as WorkOrderDnoApplicationView
            // The component's existing assetsValue is kept alongside the new text, and the update
            // is flagged persist = false.
            vm.workOrderViewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = vm.showerModelComponent,
                    textValue = newValue,
                    assetsValue = vm.showerModelComponent?.assetsValue,
                    shouldUpload = false
                )
            )
            Unit
        }
        1 -> run {
            val scope = p1 as Placeable.PlacementScope
            // placeRelative is a PlacementScope member, so the scope has to be the receiver.
            // Offset 0,0 puts the content at the layout's start corner, which is mirrored in
            // right-to-left layouts.
            with(scope) {
                (target as Placeable).placeRelative(0, 0)
            }
        }
        2 -> DzhkSbBAOz(target as ConversationViewModel, p1 as ConversationScrolledState)
        else -> run {
            val scope = p1 as KeyboardActionScope
            (target as HideKeyboardAndClearFocus).invoke()
            scope.defaultKeyboardAction(ImeAction.Previous)
        }
    }
}
