/*
 * Re-runs WorkOrderSurveySummaryView.handleError with the state, enabled flag, dismiss callback
 * and changed mask captured at construction, plus the Composer it is handed, so the same call can
 * be repeated later with identical arguments.
 */
package app.workorders.survey;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

public final class SurveyRenderer implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final WorkOrderSurveySummaryView view;
    public final WorkOrderState state;

    public SurveyRenderer(WorkOrderSurveySummaryView workOrderSurveySummaryView, WorkOrderState workOrderState, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.view = workOrderSurveySummaryView;
        this.state = workOrderState;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0, which Compose reads as a forced call; a stored 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.view.handleError(this.state, this.enabled, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
