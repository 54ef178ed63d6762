/*
 * Zero-argument callback that hands a fixed value to the wrapped one-argument callback and then
 * returns the shared constant kotlin.Unit.INSTANCE.
 */
package jobsummary;

import app.workorders.viewmodel.WorkOrderAction2;

public final class ActionCallbackLambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;

    public ActionCallbackLambda(kotlin.jvm.functions.Function1 callback, int i) {
        this.classId = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(WorkOrderAction2.CompleteCurrentDayAppointment.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Any classId other than 0, such as 1 or 5, lands here and passes Boolean.FALSE
            // instead of the completion action.
            default:
                this.callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
