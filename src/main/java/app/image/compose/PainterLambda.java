/*
 * Records a modifier, painter, description, alignment, scale, color filter and one flag word so
 * that ZNaHB9qhhe.hqN3gAXSLB can be invoked again against whatever Composer the caller supplies.
 * Unlike AsyncImageLambda, it carries no content object, alpha or fade flag.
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

/* Recompose callback that re-runs the painter composable with the stored arguments. */
public final class PainterLambda implements Function2 {
    /**
     * Declared as Modifier rather than Modifier.Companion, so a chained modifier can be stored
     * here.
     */
    public final Modifier modifier;
    public final AsyncImagePainter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final int changedFlags;

    public PainterLambda(Modifier modifier, AsyncImagePainter painter, String contentDescription, Alignment alignment, ContentScale contentScale, ColorFilter colorFilter, int changedFlags) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is discarded. changedFlags | 1 is passed through
        // updateChangedFlags, so a saved 2 goes in as 3.
        coil.compose.ZNaHB9qhhe.hqN3gAXSLB(
                modifier,
                painter,
                contentDescription,
                alignment,
                contentScale,
                colorFilter,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        // Unit.instance satisfies the Object return type of Function2.
        return Unit.INSTANCE;
    }
}
