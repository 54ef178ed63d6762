/*
 * Restart lambda that calls renderState on the owning view again, using the WorkOrderState
 * captured at first composition and the Composer it is handed.
 */
package lanvelia;

import app.lanvelia.WorkOrderDnoApplicationView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityModule implements Function2 {
    public final int $$CHANGED;
    public final WorkOrderState $state;
    public final WorkOrderDnoApplicationView this$0;

    public ActivityModule(WorkOrderDnoApplicationView owner, WorkOrderState state, int changedFlags) {
        this.this$0 = owner;
        this.$state = state;
        this.$$CHANGED = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored2) {
        // The | 1 marks the call as forced so the replayed renderState does not skip.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$CHANGED | 1);
        this.this$0.renderState(this.$state, (Composer) composer, $changed);
        return Unit.INSTANCE;
    }
}
