/*
 * Re-runs JobList inside the stored column scope with the job list, selection handler, enabled
 * flag and spacing held at construction. Only the Composer comes from the call. changedFlags is
 * passed on adjusted and defaultFlags unchanged.
 */
package app.jobs.timeline;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;

public final class ColumnListLambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScopeInstance columnScope;
    /**
     * Held as Object although the constructor takes a List, and cast back to List in invoke.
     */
    public final Object items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean enabled;
    public final Dp spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public ColumnListLambda(ColumnScopeInstance columnScopeInstance, List list, kotlin.jvm.functions.Function1 onSelect, boolean z, Dp spacing, int changedFlags, int defaultFlags) {
        this.columnScope = columnScopeInstance;
        this.items = list;
        this.onSelect = onSelect;
        this.enabled = z;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only changedFlags gets bit 1 set and the updateChangedFlags pass; defaultFlags goes
        // through exactly as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        JobsScreenKt.JobList(this.columnScope, (List) this.items, this.onSelect, this.enabled, this.spacing, composer, updateChangedFlags, this.defaultFlags);

        return kotlin.Unit.INSTANCE;
    }
}
