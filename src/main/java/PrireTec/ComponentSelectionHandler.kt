/*
 * Records a selection by dispatching an UpdateComponent for the holder's selectionComponent with
 * the picked component's answer and selections, but only when isSelected is false.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class ComponentSelectionHandler(
    val isSelected: Boolean,
    val holder: ObligationSurveyHolder,
) : Function1<Task.Component, Unit> {
    override fun invoke(component: Task.Component) {
        if (!this.isSelected) {
            this.holder.viewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component =
                        this.holder.selectionComponent(),
                    booleanValue = component.booleanValue,
                    selectionValue = component.selectionValue,
                ),
            )
        }
    }
}
