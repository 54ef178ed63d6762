/*
 * Two-argument callback that re-runs endCurrentDayAppointmentScreen with the job summary state,
 * callback and content it captured. It passes on the Composer it receives and a changed mask
 * rebuilt from the stored flags.
 */
package jobsummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.workorders.viewmodel.JobSummaryState;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final JobSummaryState workOrder;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;
    public final kotlin.jvm.functions.Function1 callback;

    public ContentRenderer(JobSummaryState workOrder, kotlin.jvm.functions.Function1 callback,
                           kotlin.jvm.functions.Function0 content, int flags) {

        this.workOrder = workOrder;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer)object2).intValue();
        // The mask comes only from the stored flags with the lowest bit set; flags 0, for example,
        // becomes updateChangedFlags(1).
        int handle = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        EndCurrentDayAppointmentScreenKt.endCurrentDayAppointmentScreen(workOrder, callback, content, composer, handle);

        return kotlin.Unit.INSTANCE;
    }
}
