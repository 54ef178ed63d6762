/*
 * Repeats one AlertImpl call. Its colors are stored as three raw long values rather than an
 * AlertColors object, and a plain Function2 is stored next to two composable slots. The runtime
 * supplies only the composer, and the flags are rebuilt from the captured mask on each call.
 */
package zenviDex;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/*
 * Recompose restart block: calls the renderer again with the captured
 * arguments, forcing recomposition through the changed flags.
 */
public final class DialogSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final Alert renderer;
    /**
     * Packed color value handed to AlertImpl without conversion, in the same order as the other
     * two.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Shape shape;
    public final PaddingValues padding;
    public final Modifier modifier;
    /**
     * A plain Function2 rather than a ComposableLambda. It is only forwarded and is never called
     * from this class.
     */
    public final kotlin.jvm.functions.Function2 confirmAction;
    public final ComposableLambda content;
    public final ComposableLambda actions;
    /**
     * Original changed mask. There is no separate defaults mask, so AlertImpl receives exactly one
     * flags argument.
     */
    public final int changed;

    public DialogSlotInvoker(Alert renderer, long containerColor, long contentColor, long borderColor, Shape shape, PaddingValues padding, Modifier modifier, kotlin.jvm.functions.Function2 confirmAction, ComposableLambda content, ComposableLambda actions, int changed) {
        this.renderer = renderer;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.confirmAction = confirmAction;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and dropped, and only the composer affects the call.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // With a stored 8 this yields 9, because bit 0 is set before updateChangedFlags runs.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Parameter order matters: the three colors, then shape, padding and modifier, then the
        // action and the two slots, with the composer and flags last.
        renderer.AlertImpl(containerColor, contentColor, borderColor, shape, padding, modifier, confirmAction, (kotlin.jvm.functions.Function2) content, (kotlin.jvm.functions.Function2) actions, composer2, $changed, 0);
        return Unit.INSTANCE;
    }
}
