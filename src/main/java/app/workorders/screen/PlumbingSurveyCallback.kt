/*
 * Packs four unrelated one-argument callbacks into one class, chosen by kind. Each branch casts
 * the owner and the argument to the types it needs, so a kind paired with the wrong owner or
 * argument type throws ClassCastException.
 */
package app.workorders.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import app.environment.EnvironmentManager
import app.debug.ui.DebugAction
import app.debug.ui.DebugState
import app.heatpump.checklist.ComponentFinder
import app.ui.extension.toDigitsInt
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Single-argument callbacks; [kind] selects the behaviour applied to [owner].
 */
class PlumbingSurveyCallback(private val owner: Any, private val kind: Int) :
    (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 saves the text, converted by toDigitsInt, as the survey's maximum
                // location depth. A null string dispatches a null integer.
                val text = argument as String?
                val owner = owner as WorkOrderFensaBexPlumbingView
                owner.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = owner.viewModel.currentState.appointment?.let {
                            ComponentFinder.findComponent(
                                it,
                                Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                                Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX
                            )
                        },
                        integerValue = text?.toDigitsInt(),
                        onComplete = PlumbingViewCallback(owner, 1)
                    )
                )
            }

            1 -> {
                // Kind 1 forwards the chosen environment to the debug screen's event sink as a
                // ChangeEnvironment action.
                val env = argument as EnvironmentManager.Environment
                (owner as DebugState).eventSink.invoke(DebugAction.ChangeEnvironment(env))
            }

            2 -> {
                // Kind 2 writes a measured size into the owning MutableState, which notifies the
                // composables that read it.
                val size = argument as IntSize
                (owner as MutableState<IntSize>).value = size
            }

            else -> {
                val map = argument as MutableMap<String, String>
                val e = owner as Exception
                // Other kinds record the owner exception under error_code as class name and
                // message. IllegalStateException with message "bad" gives "IllegalStateException -
                // bad", and a null message leaves "IllegalStateException - ". Any existing entry
                // is overwritten.
                val className = e::class.simpleName
                val message = e.message
                map["error_code"] = "$className - ${message ?: ""}"
            }
        }
    }
}
