/*
 * Wraps a call back into WorkOrderSurveyFloorPlanView.renderLayout as a two-argument function
 * taking a Composer and an Integer. It reuses the view and the flags captured at construction.
 */
package ObvaVel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class WorkOrderContentInvoker implements Function2 {
    public final WorkOrderSurveyFloorPlanView scope;
    public final int changedFlags;

    public WorkOrderContentInvoker(WorkOrderSurveyFloorPlanView view, int i) {
        this.scope = view;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The incoming flags are only type-checked; the stored ones are used
        ((Integer) p2).intValue();
        // OR-ing with 0x1 sets the lowest bit before updateChangedFlags, so stored flags of 6
        // become 7 and 7 stays 7.
        int it = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        this.scope.renderLayout(composer, it);
        return Unit.INSTANCE;
    }
}
