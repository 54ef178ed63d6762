/*
 * Replays ScreenContent.workOrderState with one captured WorkOrderState whenever invoke receives a
 * Composer and an Integer, using the screen and flag bits set at construction.
 */
package app.view.compose2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

public final class WorkOrderStateLambda implements Function2 {
    public final int $changed;
    public final WorkOrderState $state;
    public final ScreenContent $screen;

    public WorkOrderStateLambda(ScreenContent screenContent, WorkOrderState workOrderState, int i) {
        this.$screen = screenContent;
        this.$state = workOrderState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest flag bit is set before the update, so captured flags of 4 become 5; the
        // second argument is unboxed, which throws if it is null, but its value is discarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        this.$screen.workOrderState(this.$state, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
