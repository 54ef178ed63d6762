/*
 * Captures two lists, a details list, an expanded flag and changed flags, and on each invoke
 * replays OrchestrationDetailedView with them and the supplied composer.
 */
package app.orchestration.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class DualListContentComposable implements Function2 {
    public final ArrayList $details;
    public final boolean $expanded;
    public final List $list;
    /**
     * Kept as Object, but the constructor only ever stores a List here, so the cast back in invoke
     * cannot fail.
     */
    public final Object $secondList;
    public final int $changed;

    public DualListContentComposable(List list, List list2, ArrayList arrayList, boolean z, int i) {
        this.$list = list;
        this.$secondList = list2;
        this.$details = arrayList;
        this.$expanded = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest changed bit is set before updateChangedFlags so this replay is not skipped.
        OrchestrationItemKt.OrchestrationDetailedView(this.$list, (List) this.$secondList, this.$details, this.$expanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
