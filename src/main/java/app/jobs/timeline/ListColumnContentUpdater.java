/*
 * Recomposition callback that calls JobsScreenKt.CompleteJobs again inside the stored column
 * scope, with the stored list, forwarder and option flag, taking the Composer from its first
 * argument.
 */
package app.jobs.timeline;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListColumnContentUpdater implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final ColumnScopeInstance columnScope;
    public final SafeEventForwarder forwarder;
    public final boolean option;
    public final int changed;

    public ListColumnContentUpdater(final ColumnScopeInstance columnScope, final ArrayList items, final SafeEventForwarder forwarder, final boolean option, final int changed) {
        this.columnScope = columnScope;
        this.items = items;
        this.forwarder = forwarder;
        this.option = option;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. A stored 0 arrives there as
        // 1, and an odd value passes through unchanged.
        JobsScreenKt.CompleteJobs(this.columnScope, this.items, this.forwarder, this.option, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
