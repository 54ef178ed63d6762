/*
 * Compose function object that redraws ScreenScaffoldKt.Loading with a captured color and captured
 * changed flags.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLongContent implements Function2 {
    public final long color;
    public final int changed;

    public ComposableLongContent(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The Integer argument is only unboxed, so a null would throw. The flags always come from
        // the captured value with bit 0 set, then pass through updateChangedFlags.
        updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenScaffoldKtKt.Loading(this.color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
