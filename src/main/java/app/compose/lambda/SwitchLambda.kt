/*
 * Wraps one captured object in a one-argument function, so a single class can act as the callback
 * for a territory choice, an occupant-count text input, a service-type picker and a close action.
 * The type that captured must have depends on index.
 */
package app.compose.lambda

import androidx.compose.runtime.MutableState
import app.heatpump.checklist.findComponent
import app.ui.extension.toDigitsInt
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import okhttp3.WebSocket
import app.workorders.screen.SelectionAction
import app.workorders.screen.WorkOrderFensaBexPlumbingView
import debug.ServiceType
import signin.SignInIntent
import territory.Territory

// Several one-argument callbacks share this class; index picks the one to run.
public class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val index: Int
) : (Any?) -> Any? {

    /**
     * The casts are checked only when invoke runs, so a captured object or value of the wrong type
     * for its index fails with ClassCastException at that call, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                // The selected Territory is wrapped in TerritorySelected before it goes to the
                // captured intent handler.
                val territory = value as Territory
                (captured as (SignInIntent) -> Unit).invoke(SignInIntent.ChangeTerritory(territory))
            }
            1 -> {
                // A null text gives a null value in the update instead of being parsed.
                val text = value as String?
                val view = captured as WorkOrderFensaBexPlumbingView
                val viewModel = view.viewModel
                // The appointment is read from the state at call time; if none is loaded, the
                // update is dispatched with a null component.
                val appointment = (viewModel.currentState() as WorkOrderState).appointment
                // onComplete is a SelectionAction bound to the same view with 0.
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = if (appointment != null) {
                            // The lookup targets the occupant-count component of the plumbing
                            // survey task.
                            findComponent(
                                appointment,
                                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_OCCUPANT_COUNT
                            )
                        } else {
                            null
                        },
                        integerValue = if (text != null) text.toDigitsInt() else null,
                        onComplete = SelectionAction(view, 0)
                    )
                )
            }
            2 -> {
                // Writing to the MutableState recomposes every composable that reads it.
                val serviceType = value as ServiceType
                (captured as MutableState<ServiceType>).value = serviceType
            }
            else -> {
                // Every index other than 0, 1 and 2, including negative values, ends up in this
                // branch.
                val webSocket = captured as WebSocket
                webSocket.close(1001, null)
            }
        }
        // Every branch returns Unit, so the result carries no value.
        return Unit
    }
}
