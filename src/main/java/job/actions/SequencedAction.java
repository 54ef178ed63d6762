/*
 * Runs the stored action and then forwards CompleteAppointment, so the forwarder sees completion
 * only after the first step has finished.
 */
package job.actions;

import E1qGLQrkfQ.K7Zz0t0qsP;

import fKHwz5eNUd.ZNaHB9qhhe;

import workorder.form.WorkOrderState2.EventForwarder;
import workorder.form.WorkOrderState2.FormAction;

public final class SequencedAction implements ZNaHB9qhhe {
    public final ZNaHB9qhhe first;
    public final EventForwarder forwarder;

    public SequencedAction(ZNaHB9qhhe first, EventForwarder forwarder) {
        this.first = first;
        this.forwarder = forwarder;
    }

    @Override
    public Object invoke() {
        // If this call throws, CompleteAppointment is never forwarded.
        this.first.invoke();
        this.forwarder.invoke(FormAction.CompleteAppointment.INSTANCE);
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
