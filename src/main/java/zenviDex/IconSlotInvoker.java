/*
 * Stores one defaultAlert call, which has colors, layout settings and a single content slot, so
 * the runtime can redraw it with a new composer. It has the fewest slots of these invokers.
 */
package zenviDex;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import alertvalues.AlertColors;

/*
 * Recompose restart block: calls the renderer again with the captured
 * arguments, forcing recomposition through the changed flags.
 */
public final class IconSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final Alert renderer;
    public final AlertColors colors;
    public final Shape shape;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * Flags captured at the first call and reused unchanged on every replay.
     */
    public final int changed;

    public IconSlotInvoker(Alert renderer, AlertColors colors, Shape shape, PaddingValues padding, Modifier modifier, ComposableLambda content, int changed) {
        this.renderer = renderer;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The runtime's Integer is unboxed and discarded, and the stored mask drives the call instead.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Example: 0 becomes 1, so a replay is always marked as forced.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Modifier is forwarded as the same instance stored at construction.
        renderer.defaultAlert(colors, shape, padding, modifier, (kotlin.jvm.functions.Function2) content, composer2, $changed, 0);
        return Unit.INSTANCE;
    }
}
