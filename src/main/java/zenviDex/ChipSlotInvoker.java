/*
 * Keeps the arguments of one chipAlert call, with content and a leading slot, so that call can be
 * run again unchanged when the runtime asks. Each invoke builds fresh flags from the stored mask
 * and passes the runtime's composer through.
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
public final class ChipSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final Alert renderer;
    public final AlertColors colors;
    public final Shape shape;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final ComposableLambda leadingContent;
    /**
     * Flags from the original call. They are never modified, so every restart computes the same
     * result from them.
     */
    public final int changed;

    public ChipSlotInvoker(Alert renderer, AlertColors colors, Shape shape, PaddingValues padding, Modifier modifier, ComposableLambda content, ComposableLambda leadingContent, int changed) {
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
     * Runs chipAlert again with the stored arguments and returns Unit.INSTANCE. The Integer the
     * runtime passes in has no effect.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // Example: a stored 2 becomes 3 here. The force bit is set whatever the original call
        // reported.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda leading = this.leadingContent;
        // The composer is the one given to this invoke, not one saved from the first call.
        renderer.chipAlert(colors, shape, padding, modifier, content, leading, composer2, $changed);
        return Unit.INSTANCE;
    }
}
