/*
 * Zero-argument action that, depending on variant, either forwards two strings to a two-argument
 * function or dispatches an appointment status update and then runs a follow-up function. The
 * function field is cast to Function2 or Function0 at call time, so each variant needs a function
 * of the matching arity.
 */
package app.compose.lambda;

import java.io.Serializable;

import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference;
import app.workorders.viewmodel.WorkOrderAction;
import android.text.TextUtils;
import forceupdate.state.FormSection;

public final class ActionFunctionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Serializable first;
    public final Object second;
    public final kotlin.Function function;

    public ActionFunctionLambda(Serializable first, Object second, kotlin.Function function, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                // The function runs only when both strings pass the isEmpty check; otherwise the
                // call is skipped and Unit is still returned.
                if (!TextUtils.isEmpty(text)) {
                    String other = (String) this.second;
                    if (!TextUtils.isEmpty(other)) {
                        ((kotlin.jvm.functions.Function2) this.function).invoke(text, other);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The status update is dispatched before the follow-up function is invoked, so the
                // follow-up always runs after the dispatch call returns.
                WorkOrderAction.UpdateAppointmentStatus updateAppointmentStatus = new WorkOrderAction.UpdateAppointmentStatus(((FormSection) this.second).getStatus());
                ((PerformActionDispatchReference) this.first).invoke(updateAppointmentStatus);
                ((kotlin.jvm.functions.Function0) this.function).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
