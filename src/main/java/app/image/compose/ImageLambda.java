/*
 * Captures the arguments of an image call, including a Function1 placeholder and three int flag
 * words. This lets the static ZNaHB9qhhe.oWf6dXXGn7 call be repeated with a new Composer. Each of
 * the three flag words is treated differently when invoke forwards them, so their order and
 * handling must be kept in step with the target's parameters.
 */
package app.image.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recompose callback that re-runs the image composable with the stored arguments. */
public final class ImageLambda implements Function2 {
    public final AlertType holder;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * Stored as an untyped Function1 and handed on unchanged.
     */
    public final Function1 placeholder;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    /**
     * Forwarded raw, ahead of the Composer, and never passed through updateChangedFlags.
     */
    public final int changedFlagsA;
    /**
     * The only word that gets bit 0 ORed in before updateChangedFlags, so a saved 6 goes in as 7.
     */
    public final int changedFlagsB;
    /**
     * Goes through updateChangedFlags without the extra bit, so a saved 6 goes in as 6.
     */
    public final int changedFlagsC;

    public ImageLambda(AlertType holder, String contentDescription, Modifier modifier, Function1 placeholder, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, int changedFlagsA, int changedFlagsB, int changedFlagsC) {
        this.holder = holder;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
        this.changedFlagsC = changedFlagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order matters here. changedFlagsA sits before the cast Composer, while B and C
        // follow it, so swapping any two would hand each flag word to the wrong parameter.
        coil.compose.ZNaHB9qhhe.oWf6dXXGn7(
                holder,
                contentDescription,
                modifier,
                placeholder,
                alignment,
                contentScale,
                colorFilter,
                changedFlagsA,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlagsB | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlagsC)
        );
        return Unit.INSTANCE;
    }
}
