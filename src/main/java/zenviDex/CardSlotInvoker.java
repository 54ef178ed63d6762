/*
 * Captures the arguments of one infoAlert call, meaning its content and a single leading slot, so
 * the runtime can repeat the call with whichever composer it supplies. It has no defaults mask, so
 * infoAlert gets only the recomputed changed flags.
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
public final class CardSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final Alert renderer;
    public final AlertColors colors;
    public final Shape shape;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final ComposableLambda leadingContent;
    /**
     * Mask recorded at the first call. It is final and read again on every replay.
     */
    public final int changed;

    public CardSlotInvoker(Alert renderer, AlertColors colors, Shape shape, PaddingValues padding, Modifier modifier, ComposableLambda content, ComposableLambda leadingContent, int changed) {
        this.renderer = renderer;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.changed = changed;
    }

    /**
     * The second argument is cast and unboxed but never used. A non-Integer argument throws
     * ClassCastException, and a null one throws NullPointerException.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The lowest bit is forced on, so a captured 0 becomes 1 and a captured 4 becomes 5,
        // before the runtime adjusts the result.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda leading = this.leadingContent;
        // Arguments go in infoAlert's parameter order, with the composer and flags last.
        renderer.infoAlert(colors, shape, padding, modifier, (kotlin.jvm.functions.Function2) leading, (kotlin.jvm.functions.Function2) content, composer2, $changed, 0);
        return Unit.INSTANCE;
    }
}
