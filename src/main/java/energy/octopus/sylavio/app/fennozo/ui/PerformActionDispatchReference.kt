/*
 * Forwards each action given to invoke, unchanged, to the view model's perform;
 * AppointmentWorkOrder passes it as the fab's onPerform callback.
 */
package energy.octopus.sylavio.app.fennozo.ui

import app.workorders.viewmodel.DynamicWorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderViewModel

class PerformActionDispatchReference(private val receiver: DynamicWorkOrderViewModel) :
    (DynamicWorkOrderAction) -> Unit, java.io.Serializable { // Serializable, as a function reference is: ActionFunctionLambda.java holds it so
    override fun invoke(action: DynamicWorkOrderAction) {
        receiver.perform(action)
    }

    /** Added for the build (app/compose/lambda/ActionFunctionLambda.java hands it a status update): a work-order action. */
    operator fun invoke(action: app.workorders.viewmodel.WorkOrderAction) {
        receiver.perform(action)
    }
}
