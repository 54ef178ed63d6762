/*
 * Forwards each action given to invoke, unchanged, to the view model's perform;
 * AppointmentWorkOrder passes it as the fab's onPerform callback.
 */
package energy.octopus.sylavio.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction

class PerformActionDispatchReference(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit {
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(action)
    }

    /** Added for the build (the section card's status button sends the work-order action): handed to the view model. */
    fun invoke(action: WorkOrderAction) = receiver.perform(action)
}
