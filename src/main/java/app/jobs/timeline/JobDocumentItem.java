/*
 * Restart lambda for OnRouteJobs: it stores the column scope the composable was called on, the
 * list, the appointment handler and the enabled flag, and replays that call with a
 * forced-recompose flag when Compose reruns the scope.
 */
package app.jobs.timeline;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JobDocumentItem implements Function2 {
    public final kotlin.jvm.functions.Function1 $content;
    public final int $$changed;
    public final boolean $enabled;
    public final ArrayList $list;
    public final ColumnScopeInstance $this_delaySplit;

    public JobDocumentItem(ColumnScopeInstance columnScopeInstance, ArrayList arrayList, kotlin.jvm.functions.Function1 content, boolean enabled, int i) {
        // The column scope is kept because OnRouteJobs takes it as its first argument, in place of
        // a receiver, when the call is replayed.
        this.$this_delaySplit = columnScopeInstance;
        this.$list = arrayList;
        this.$content = content;
        this.$enabled = enabled;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        JobSectionsKt.OnRouteJobs(this.$this_delaySplit, this.$list, this.$content, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
