/*
 * Restart lambda that calls the owner view's Content again with the captured list state and
 * the Composer passed in as the first argument; the second argument is ignored.
 */
package lanvelia;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lanvelia.WorkOrderDnoApplicationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearStateOnClick implements Function2 {
    public final int $$changed;
    public final LazyListState $listState;
    public final WorkOrderDnoApplicationView this$0;

    public ClearStateOnClick(WorkOrderDnoApplicationView owner, LazyListState listState, int changedFlags) {
        this.this$0 = owner;
        this.$listState = listState;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags tells Compose the restarted call must recompose
        // instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.this$0.Content(this.$listState, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
