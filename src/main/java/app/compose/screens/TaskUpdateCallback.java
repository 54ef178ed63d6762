/*
 * A single-argument callback that turns UI input into WorkOrderAction.UpdateComponent actions on a
 * view model. Kind 0 takes a String for the access-notes component of a WorkOrderSurveyOtherView.
 * Any other kind takes a Boolean and, only when it is false, writes the loft view's current value
 * back to its component.
 */
package app.compose.screens;

import kotlin.Unit;

import app.workorders.loftsurvey.WorkOrderFensaBexLoftView;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

public final class TaskUpdateCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public TaskUpdateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num;
        Task.Component component;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                WorkOrderSurveyOtherView workOrderSurveyOtherView = (WorkOrderSurveyOtherView) this.target;
                // Only the component and the new text are set here; the remaining slots stay null
                // or false, and the trailing constant is passed through unchanged.
                workOrderSurveyOtherView.viewModel.onAction(new WorkOrderAction.UpdateComponent(workOrderSurveyOtherView.findAccessNotesComponent(), str, null, null, null, null, null, null, false, null, 1788));
                return Unit.INSTANCE;
            default:
                // A true argument does nothing, and a null argument throws NullPointerException on
                // unboxing.
                if (!((Boolean) obj).booleanValue()) {
                    WorkOrderFensaBexLoftView workOrderFensaBexLoftView = (WorkOrderFensaBexLoftView) this.target;
                    // currentValue() and findComponent() are each called twice, once per slot, so
                    // both calls must give the same result. A null current value leaves the text
                    // slot null, and a null component leaves the assets slot null.
                    workOrderFensaBexLoftView.getViewModel().onAction(new WorkOrderAction.UpdateComponent(workOrderFensaBexLoftView.findComponent(), (num = workOrderFensaBexLoftView.currentValue()) != null ? num.toString() : null, null, workOrderFensaBexLoftView.currentValue(), null, (component = workOrderFensaBexLoftView.findComponent()) != null ? component.getAssetsValue() : null, null, null, false, null, 2004));
                }
                return Unit.INSTANCE;
        }
    }
}
