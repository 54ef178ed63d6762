/*
 * Captures the arguments of one AsyncImage call, whose model is any Object rather than a URL
 * string, so the call can be replayed on recomposition. Fields are set once in the constructor and
 * never changed. invoke passes them back unchanged, except for the Composer it receives and the
 * adjusted changed mask.
 */
package app.ui.zoomimage;

import kotlin.Unit;

import coil3.ImageLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes AsyncImage with its captured arguments.
public final class ObjectImageWrapper implements Function2 {
    /**
     * Forwarded unchanged as the first AsyncImage argument; this class never inspects it.
     */
    public final Object model;
    public final String contentDescription;
    public final Modifier modifier;
    public final ImageLoader imageState;
    public final Function1 loadingStyle;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int filterQuality;
    public final int changedFlags;
    public final int sizeFlags;

    public ObjectImageWrapper(Object model, String contentDescription, Modifier modifier, ImageLoader imageState, Function1 loadingStyle, Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, int changedFlags, int sizeFlags) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.imageState = imageState;
        this.loadingStyle = loadingStyle;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.changedFlags = changedFlags;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The stored mask has its lowest bit set before updateChangedFlags. Only the first invoke
        // argument is used, cast directly to Composer, so a caller passing any other type gets a
        // ClassCastException.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AsyncImageKtKt.AsyncImage(this.model, this.contentDescription, this.modifier, this.imageState, this.loadingStyle, this.alignment, this.contentScale, this.alpha, this.filterQuality, (Composer) p1, $dirty, this.sizeFlags);
        return Unit.INSTANCE;
    }
}
