/*
 * Packs four callbacks into one function object: a disposable effect over a Boolean state, a swipe
 * handler that dismisses the snackbar, a Uri attachment hand-off, and a checkbox handler for the
 * heat pump sensor position component.
 */
package workorder.form

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import fensabex.view.WorkOrderSurveyHeatPumpView
import io.intercom.android.sdk.m5.conversation.ui.components.ufxzNHfdgD

// Runs one of several unrelated callbacks, chosen by kind, against the captured target.
internal class WorkOrderActionLambda(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Both target and p are cast per kind, so callers must pair each kind with the matching target
     * and argument types or the cast throws.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            p as DisposableEffectScope
            val utilitySourceSelectorState = target as MutableState<Boolean>
            StateDisposableEffectResult(utilitySourceSelectorState)
        }
        1 -> {
            val newValue = p as SwipeToDismissBoxValue
            // Settled yields false; any other value dismisses the current snackbar, if one is
            // showing, and yields true.
            if (newValue == SwipeToDismissBoxValue.Settled) {
                false
            } else {
                val snackbarState = target as SnackbarHostState
                snackbarState.currentSnackbarData?.dismiss()
                true
            }
        }
        2 -> {
            val onAttach = target as (Uri) -> Unit
            val capturedUri = p as Uri
            ufxzNHfdgD(onAttach, capturedUri)
        }
        else -> {
            val isChecked = p as Boolean
            // Only an unchecked box sends UpdateComponent, reusing the sensor position component's
            // own textValue as the selection; either way Unit is returned.
            if (isChecked.not()) {
                val view = target as WorkOrderSurveyHeatPumpView
                view.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = view.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION),
                        textValue = view
                            .getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SENSOR_POSITION)
                            ?.textValue,
                    )
                )
            }
            Unit
        }
    }
}
