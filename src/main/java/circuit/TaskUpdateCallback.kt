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
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as WorkOrderRegistry.WorkOrderFinishExistingResult
                val screen = task as Screen
                val circuit = target as CircuitNavigator
                // The root is reset before goTo, so the details screen ends up directly above the
                // given screen.
                circuit.resetRoot(screen)
                val next = JobDetailsScreenKey(result.appointmentId, false)
                circuit.goTo(next)
            }
            else -> {
                val p1String = p1 as String?
                val value = p1String?.toDigitsInt()

                val msgType = task as Task.Component?
                val assets = msgType?.assetsValue

                val action = WorkOrderAction.UpdateComponent(
                    component = msgType,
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
