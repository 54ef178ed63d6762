/*
 * Stores all arguments of one AsyncImageWithPainters call so the Compose runtime can invoke it
 * again on recomposition. Besides the model and layout settings, it keeps three painters, two
 * Function1 values and a clipping flag, all set once in the constructor. The callee takes two
 * changed masks, so two are captured, and invoke refreshes each one separately before replaying
 * the call with the supplied Composer.
 */
package app.ui.zoomimage;

import kotlin.Unit;

import coil3.ImageLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Restart lambda that recomposes AsyncImageWithPainters with its captured arguments.
public final class AsyncPainterImage implements Function2 {
    public final Object model;
    public final String contentDescription;
    public final ImageLoader imageState;
    public final Modifier modifier;
    public final Painter placeholder;
    public final Painter errorPainter;
    public final Painter fallbackPainter;
    public final Function1 transformEnter;
    public final Function1 transformResult;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int filterQuality;
    public final boolean clipContent;
    /**
     * First changed mask; it alone gets its lowest bit set in invoke before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed mask, passed through updateChangedFlags as stored, with no bit added.
     */
    public final int changedFlags1;
    public final int sizeFlags;

    public AsyncPainterImage(Object model, String contentDescription, ImageLoader imageState, Modifier modifier, Painter placeholder, Painter errorPainter, Painter fallbackPainter, Function1 transformEnter, Function1 transformResult, Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, boolean clipContent, int changedFlags, int changedFlags1, int sizeFlags) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.imageState = imageState;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorPainter = errorPainter;
        this.fallbackPainter = fallbackPainter;
        this.transformEnter = transformEnter;
        this.transformResult = transformResult;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.clipContent = clipContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both masks must be recomputed before the call, because the callee receives them by
        // position right after the Composer, followed by the untouched sizeFlags.
        int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        AsyncImageKtKt.AsyncImageWithPainters(this.model, this.contentDescription, this.imageState, this.modifier, this.placeholder, this.errorPainter, this.fallbackPainter, this.transformEnter, this.transformResult, this.alignment, this.contentScale, this.alpha, this.filterQuality, this.clipContent, (Composer) p1, $dirty, $dirty2, this.sizeFlags);
        return Unit.INSTANCE;
    }
}
