/*
 * Snapshots every argument of a painter-backed image call so the whole call can be replayed
 * against a new Composer. The fields are final and set once in the constructor. invoke passes them
 * positionally to the static hqN3gAXSLB method of coil.compose.MRb4L4vo7l, adjusting only the flag
 * word.
 */
package app.image.compose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function2;

/* Recompose callback that re-runs the painter content composable with the stored arguments. */
public final class AsyncImageLambda implements Function2 {
    public final ContinuationDispatch content;
    /**
     * Typed as Modifier.Companion, so only the bare companion object can be stored here, not a
     * chained modifier.
     */
    public final Modifier.Companion modifier;
    public final AsyncImagePainter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean fadeIn;
    /**
     * This is the only captured value that invoke alters before forwarding. Every other field goes
     * through exactly as stored.
     */
    public final int changedFlags;

    public AsyncImageLambda(ContinuationDispatch content, Modifier.Companion modifier, AsyncImagePainter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean fadeIn, int changedFlags) {
        this.content = content;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.fadeIn = fadeIn;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Composer is cast from the first invoke argument, and the second argument is ignored.
        // changedFlags | 1 goes through updateChangedFlags instead, so a saved 0 goes in as 1.
        coil.compose.MRb4L4vo7l.hqN3gAXSLB(
                content,
                modifier,
                painter,
                contentDescription,
                alignment,
                contentScale,
                alpha,
                colorFilter,
                fadeIn,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        // Returns Unit.instance because Function2.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
