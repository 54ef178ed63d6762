/*
 * Runs the stored action and then forwards CompleteAppointment, so the forwarder sees completion
 * only after the first step has finished.
 */
package job.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import workorder.form.EventForwarder;
import workorder.form.FormAction;

public final class SequencedAction implements Function0 {
    public final Function0 first;
    public final EventForwarder forwarder;

    public SequencedAction(Function0 first, EventForwarder forwarder) {
        this.first = first;
        this.forwarder = forwarder;
    }

    @Override
    public Object invoke() {
        // If this call throws, CompleteAppointment is never forwarded.
        this.first.invoke();
        this.forwarder.invoke(FormAction.CompleteAppointment.INSTANCE);
        return Unit.INSTANCE;
    }
}
