/*
 * Captures a meter read list and changed flags so MeterReads can be rerun with a new composer.
 */
package app.orchestration.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SingleListContentComposable implements Function2 {
    public final int $changed;
    /**
     * Typed Object, but only the constructor sets it, always with a List, so the cast in invoke
     * holds.
     */
    public final Object $reads;

    public SingleListContentComposable(List list, int i) {
        this.$changed = i;
        this.$reads = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OrchestrationItemKt.MeterReads((List) this.$reads, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
