/*
 * Holds an expanded flag, a toggle callback and changed flags so CollapseToggleButton can be
 * called again later with the same values and a new composer.
 */
package app.orchestration.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class BooleanContentComposable implements Function2 {
    public final boolean $expanded;
    public final kotlin.jvm.functions.Function0 $onToggle;
    public final int $changed;

    public BooleanContentComposable(int i, kotlin.jvm.functions.Function0 function0, boolean z) {
        this.$changed = i;
        this.$expanded = z;
        this.$onToggle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The callback is passed through unchanged. Only the changed flags are adjusted, with the
        // lowest bit forced on.
        OrchestrationItemKt.CollapseToggleButton(this.$expanded, this.$onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
