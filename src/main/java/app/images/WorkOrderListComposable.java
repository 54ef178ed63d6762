/*
 * Restart lambda for the AssetsCollapsingGrid composable. It captures the items, modifier, content
 * slot, click and dismiss callbacks, and the changed and default masks, and when Compose
 * recomposes this scope it replays the original call with them.
 */
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class WorkOrderListComposable implements Function2 {
    public final List $items;
    public final Modifier $modifier;
    public final ComposableLambda $content;
    public final Function1 $onItemClick;
    public final Function1 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public WorkOrderListComposable(List list, Modifier modifier, ComposableLambda content, Function1 onItemClick,
            Function1 onDismiss, int changed, int defaults) {
        this.$items = list;
        this.$modifier = modifier;
        this.$content = content;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Sets the lowest bit of the captured changed mask, which Compose treats as the
        // force-recompose flag, and ignores the flags argument passed in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onDismiss = this.$onDismiss;
        // The default mask is passed through unchanged, so parameters that were defaulted in the
        // first call stay defaulted when it is replayed.
        int default$ = this.$$default;
        AssetsCollapsingGridKt.AssetsCollapsingGrid(this.$items, this.$modifier, (Function2) this.$content, this.$onItemClick, onDismiss, (Composer) composer, changed, default$);
        return Unit.INSTANCE;
    }
}
