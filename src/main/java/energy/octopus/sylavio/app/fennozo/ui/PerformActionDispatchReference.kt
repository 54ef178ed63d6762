/*
 * Forwards each action given to invoke, unchanged, to the view model's perform;
 * AppointmentWorkOrder passes it as the fab's onPerform callback.
 */
package energy.octopus.sylavio.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import app.workorders.viewmodel.WorkOrderAction

class PerformActionDispatchReference(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit, java.io.Serializable { // Serializable, as a function reference is: ActionFunctionLambda.java holds it so
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(action)
    }

    /** Added for the build (app/compose/lambda/ActionFunctionLambda.java hands it a status update; the section card's status button sends one): a work-order action. */
    operator fun invoke(action: WorkOrderAction) {
        receiver.perform(action)
    }
}
