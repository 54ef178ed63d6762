/*
 * A no-argument callback that sends exactly one event to its EventForwarder and returns Unit. When
 * enabled is true it sends the completion event; otherwise it sends a jump to the index after the
 * stored one.
 */
package workorder.form;

import workorder.form.FormAction.CompleteWorkorderAndAppointment;
import workorder.form.FormAction.SelectFormPage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final boolean enabled;
    public final EventForwarder callbacks;
    public final int index;

    public StepAction(boolean enabled, EventForwarder eventForwarder, int index) {
        this.enabled = enabled;
        this.callbacks = eventForwarder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        EventForwarder callbacks = this.callbacks;
        if (enabled) {
            callbacks.invoke(CompleteWorkorderAndAppointment.INSTANCE);
        } else {
            // Advances by one, so an index of 2 sends SelectFormPage(3).
            callbacks.invoke(new SelectFormPage(index + 1));
        }
        return Unit.INSTANCE;
    }
}
