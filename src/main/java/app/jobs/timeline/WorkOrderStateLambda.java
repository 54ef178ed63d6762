/*
 * Re-runs one of two composables chosen by caseIndex. Index 0 renders OpenJobsScreen from a
 * JobsState and a Modifier.Companion. Any other index calls Content on the WorkOrderSection held
 * in state, passing the WorkOrderState held in workOrder.
 */
package app.jobs.timeline;

import workorderui.WorkOrderSection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class WorkOrderStateLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object state;
    public final Object workOrder;
    public final int changedFlags;

    /**
     * The first parameter is the change flags and the second is the case index, the reverse of the
     * field order.
     */
    public WorkOrderStateLambda(int i, int caseIndex, Object state, Object workOrder) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.workOrder = workOrder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JobsScreenKt.JobsScreen((JobsState) state, (Modifier.Companion) workOrder, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                // Both branches adjust the stored flags the same way, setting bit 1 before
                // updateChangedFlags.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((WorkOrderSection) state).Content((WorkOrderState) workOrder, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
