/*
 * One-argument callback that wraps a String in a WorkOrderAction.AddTechnicalCode and passes it to
 * the captured PerformActionReference.
 */
package jobsummary;

import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference;
import app.workorders.viewmodel.WorkOrderAction2;

public final class NullToEmptyStringLambda implements kotlin.jvm.functions.Function1 {
    public final PerformActionReference callback;

    public NullToEmptyStringLambda(PerformActionReference callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        PerformActionReference function1 = this.callback;
        // A null input becomes an empty string, so AddTechnicalCode always gets a non-null value,
        // while "A1" passes through as "A1".
        if (str == null) {
            str = "";
        }
        function1.invoke(new WorkOrderAction2.AddTechnicalCode(str));
        return kotlin.Unit.INSTANCE;
    }
}
