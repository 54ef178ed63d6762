/*
 * Repeats a RadioComponents.RadioButton call with the stored enabled and checked values, using the
 * Composer passed as the first argument. The flags are rebuilt each time from changed with its
 * lowest bit set.
 */
package app.composeui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ToggleComposableLambda implements Function2 {

    public final boolean enabled;
    public final boolean checked;
    public final int changed;

    /**
     * The constructor takes changed first, unlike the field order, so callers must pass it in this
     * order.
     */
    public ToggleComposableLambda(int changed, boolean enabled, boolean checked) {

        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer;
        composer = (Composer) a;
        RadioComponents.RadioButton(this.enabled, this.checked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
