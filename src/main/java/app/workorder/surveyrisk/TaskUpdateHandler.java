/*
 * A callback taking a Boolean that dispatches an UpdateComponent action to the host's view model
 * only when the value is false. The action carries the stored component and message, and a true
 * value does nothing.
 */
package app.workorder.surveyrisk;

import kotlin.Unit;

import energy.octopus.sylavio.app.view.model.Task;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.jvm.functions.Function1;

public final class TaskUpdateHandler implements Function1<Boolean, Unit> {
    public final WorkOrderSurveyRiskView host;
    public final Task.Component component;
    public final String message;

    public TaskUpdateHandler(WorkOrderSurveyRiskView host, Task.Component component, String message) {
        this.host = host;
        this.component = component;
        this.message = message;
    }

    @Override
    public Unit invoke(Boolean o) {
        // A null argument throws on unboxing rather than counting as false.
        if (!o.booleanValue()) {
            // Every value other than the text is left at its default, so the text is uploaded.
            this.host.getViewModel().dispatch(new WorkOrderAction.UpdateComponent(
                    this.component, this.message, null, null, null, null, null,
                    null, true, null, null));
        }
        // Both paths return the same Unit.INSTANCE value, so the caller cannot tell
        // whether anything was dispatched.
        return Unit.INSTANCE;
    }
}
