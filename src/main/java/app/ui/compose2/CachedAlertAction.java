/*
 * Replays a renderCalculationResult call for a captured ModifierContent and Modifier whenever
 * invoked with a Composer. The incoming changed integer is unboxed and dropped; only the stored
 * changedFlags, with its lowest bit set, feed the call.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.graphql.adapters2.ComponentInfo;

public final class CachedAlertAction implements kotlin.jvm.functions.Function2 {
    public final ComponentInfo content;
    public final Modifier modifier;
    public final int changedFlags;

    public CachedAlertAction(ComponentInfo content, Modifier modifier, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();

        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        ComponentInfo content = this.content;
        Modifier modifier = this.modifier;

        // This callee takes the flags and composer first and the content last, so the argument
        // order here does not follow the field order.
        CalculationFormFieldKt.RenderCalculationResult(content, modifier, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
