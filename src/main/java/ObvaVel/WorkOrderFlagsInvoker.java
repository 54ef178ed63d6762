/*
 * Wraps a call back into WorkOrderSurveyFloorPlanView.renderScreen as a function taking a Composer
 * and an Integer. It reuses the view and the flags captured at construction.
 */
package ObvaVel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class WorkOrderFlagsInvoker implements Function2 {
    public final WorkOrderSurveyFloorPlanView scope;
    public final int changedFlags;



    public WorkOrderFlagsInvoker(WorkOrderSurveyFloorPlanView view, int i) {
        this.scope = view;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The incoming flags are only type-checked; the stored ones are used
        ((Integer) p2).intValue();
        WorkOrderSurveyFloorPlanView receiver = this.scope;
        int flags = this.changedFlags;
        // The lowest bit is always set before updateChangedFlags, so stored flags of 4 become 5.
        int it = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        receiver.renderScreen(composer, it);
        return Unit.INSTANCE;
    }
}
