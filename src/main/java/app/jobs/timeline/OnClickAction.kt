/*
 * Adapts three click behaviours to one no-argument callback, with actionType choosing the branch
 * and target cast to what that branch expects.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import form.fields.ComponentState as FormComponent
import workorder.form.FormAction2
import app.workorder.mapping.AccuracyTestCommand as AccuracyTest

class OnClickAction(
    val onEvent: (Any?) -> Unit,
    val target: Any?,
    val actionType: Int,
) : () -> Unit {

    // actionType picks which click handler runs; target holds the value that handler needs
    override fun invoke() {
        when (actionType) {
            0 -> {
                onEvent("open_calendar")
                (target as () -> Unit).invoke()
            }

            1 -> {
                val componentField = (target as FormComponent.CalculationField).formField.componentInfo
                // Only a component whose typeStr is METERING_ACCURACY_TEST_CALCULATION produces an
                // accuracy test action; any other type still sends OnHardCodedAction, but with a
                // null action.
                onEvent(
                    FormAction2.OnHardCodedAction(
                        action =
                        if (componentField.typeStr == "METERING_ACCURACY_TEST_CALCULATION") {
                            AccuracyTest.AccuracyTestCalculation(componentField)
                        }
                        else null
                    )
                )
            }
            else -> {
                (target as MutableState<Boolean>).value = !(target as MutableState<Boolean>).value
                // The state is flipped before the event is sent, so onEvent receives the new
                // value: false becomes true and true becomes false.
                onEvent((target as MutableState<Boolean>).value)
            }
        }
    }
}
