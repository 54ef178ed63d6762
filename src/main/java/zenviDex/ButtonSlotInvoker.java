/*
 * Packages one warningAlert call, with its content, leading and trailing slots and a separate
 * defaults mask, so that the Compose runtime can run that same call again. Only the composer is
 * supplied at invoke time, and every other argument is fixed at construction.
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
public final class ButtonSlotInvoker implements kotlin.jvm.functions.Function2 {
    public final Alert renderer;
    public final AlertColors colors;
    public final Shape shape;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    /**
     * Changed-flags mask from the first call. Each replay starts from this same stored value, so
     * repeated restarts never pile up extra bits.
     */
    public final int changed;
    /**
     * Passed through to warningAlert exactly as captured, with no flag update, unlike changed.
     */
    public final int defaultFlags;

    public ButtonSlotInvoker(Alert renderer, AlertColors colors, Shape shape, PaddingValues padding, Modifier modifier, ComposableLambda content, ComposableLambda leadingContent, ComposableLambda trailingContent, int changed, int defaultFlags) {
        this.renderer = renderer;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The runtime passes its own composer and an Integer. The Integer is only unboxed and then
     * ignored, and the captured mask is used in its place.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // ORing 1 sets the lowest bit, so a captured 6 becomes 7 before updateChangedFlags adjusts
        // it for the rerun.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambda trailing = this.trailingContent;
        renderer.warningAlert(colors, shape, padding, modifier, (kotlin.jvm.functions.Function2) content, (kotlin.jvm.functions.Function2) leadingContent, (kotlin.jvm.functions.Function2) trailing, composer2, $changed, defaultFlags);
        // Function2 has to return an Object, so the shared Unit instance is returned.
        return Unit.INSTANCE;
    }
}
