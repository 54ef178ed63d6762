/*
 * Redraws a WorkOrderFensaBexCableView through its renderContent method, as a two-argument
 * callback. The view, list state and flags are fixed at construction, and each invoke supplies the
 * Composer.
 */
package app.ui.compose3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class LazyListRecomposer implements Function2 {
    public final WorkOrderFensaBexCableView this$0;
    public final LazyListState $listState;
    public final int $$changed;

    public LazyListRecomposer(WorkOrderFensaBexCableView workOrderFensaBexCableView, LazyListState lazyListState, int i) {
        this.this$0 = workOrderFensaBexCableView;
        this.$listState = lazyListState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // ORing in 1 sets the lowest bit of the changed mask, so the body runs instead of being
        // skipped; updateChangedFlags then adjusts the other bits.
        this.this$0.renderContent(this.$listState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
