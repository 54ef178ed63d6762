/*
 * A single callback class whose kind picks one of two roles, and each branch casts target and task
 * to different types. Kind 0 takes a DuplicateAppointmentResult, resets the navigator's root to
 * the stored screen, and then opens job details for the result's appointment id. Any other kind
 * parses the incoming string to an integer, where a null string gives a null value, and dispatches
 * an UpdateComponent action for the stored component to the view model.
 */
package circuit

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import app.ui.extension.toDigitsInt
import app.navigation.keys.JobDetailsScreenKey
import workorder.result.WorkOrderRegistry

internal class TaskUpdateCallback(
    private val target: Any?,
    private val task: Parcelable?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val result = argument as WorkOrderRegistry.WorkOrderFinishExistingResult
                val screen = task as Screen
                val navigator = target as CircuitNavigator
                // The root is reset before goTo, so the details screen ends up directly above the
                // given screen.
                navigator.resetRoot(screen)
                val next = JobDetailsScreenKey(result.appointmentId, false)
                navigator.goTo(next)
            }
            else -> {
                val text = argument as String?
                val value = text?.toDigitsInt()

                val component = task as Task.Component?
                val assets = component?.assetsValue

                val action = WorkOrderAction.UpdateComponent(
                    component = component,
                    integerValue = value,
                    assetsValue = assets,
                    booleanValue = false
                )
                val viewModel = target as WorkOrderViewModel
                viewModel.dispatch(action)
            }
        }
    }
}
