/*
 * Routes survey input events by kind: 0 updates the EV charger amount text, 1 updates the hatch
 * distance to cylinder as an integer, and any other kind hides the keyboard and performs the Send
 * action. target and value are cast to the types each branch expects, so kind must be paired with
 * the matching target and value.
 */
package app.lanvelia

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction
import app.ui.extension.toDigitsInt
import app.view.compose.HideKeyboardAndClearFocus
import app.workorders.loftsurvey.WorkOrderFensaBexLoftView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class DnoInputCallbacks(private val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> { // EvChargerAmountCallback
                // Fails on a null or non-String value, unlike branch 1.
                val textValue = value as String
                val vm = target as AppServices
                // Keeps the component's active flag and assets while replacing its text, and
                // clears not-applicable.
                vm.workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = vm.getEvChargerComponent(),
                        textValue = textValue,
                        isActive = vm.getEvChargerComponent()?.booleanValue,
                        assets = vm.getEvChargerComponent()?.assetsValue,
                        isNotApplicable = false
                    )
                )
            }

            1 -> { // DistanceToCylinderCallback
                val textValue = value as String?
                val view = target as WorkOrderFensaBexLoftView
                // toDigitsInt turns the text into the integer value; a null text gives a null
                // integer.
                view.workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = view.hatchDistanceToCylinder(),
                        integerValue = textValue?.toDigitsInt(),
                        assets = view.hatchDistanceToCylinder()?.assetsValue,
                        isNotApplicable = false
                    )
                )
            }

            else -> { // DoneCallback
                val keyboardController = target as HideKeyboardAndClearFocus
                val action = value as KeyboardActionScope
                keyboardController.invoke()
                action.defaultKeyboardAction(ImeAction.Send)
            }
        }
    }
}
