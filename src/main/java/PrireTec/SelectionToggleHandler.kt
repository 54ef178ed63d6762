/*
 * Keeps the list value of the obligations component in step with checkbox taps by mapping a label
 * back to its Selection and dispatching the new list.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlin.NoWhenBranchMatchedException

/**
 * Adds or removes the selection whose label was checked or unchecked and dispatches the updated list.
 */
class SelectionToggleHandler(val holder: ObligationSurveyHolder) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val label = p1 as String;
        val isChecked = p2 as Boolean
        val options = holder.selectionLabels as Map<*, *>;
        // The label is matched against the map's values and the matching key is taken; an unknown
        // label yields null and nothing is dispatched.
        val selection = options.entries.firstOrNull { it.value == label }?.key as Task.Component.Selection?;
        if (selection != null) {
            val updated = when {
                // Unchecking filters out every entry equal to selection; checking appends it to
                // the current list.
                !isChecked -> ObligationSurveyHolder.selectionsOf(holder).filter { it != selection }
                isChecked -> ObligationSurveyHolder.selectionsOf(holder) + selection
                else -> throw NoWhenBranchMatchedException()
            };
            val component = holder.findObligationsComponent();
            // The current booleanValue is passed back so that a list change leaves it as it was.
            val previousValue = holder.findObligationsComponent()?.booleanValue;
            holder.viewModel.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    booleanValue = previousValue,
                    selectionValue = updated,
                )
            )
        }
        return Unit
    }
}
