/*
 * Holds every argument of one ZoomableAsyncImage call so the Compose runtime can repeat that call
 * when the group must recompose. The constructor only stores its arguments in final fields. invoke
 * later replays them in the same order, adding only the Composer it is given and a recomputed
 * changed mask.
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

// Restart lambda that recomposes ZoomableAsyncImage with its captured arguments.
public final class ImageWrapper implements Function2 {
    public final String imageUrl;
    public final String contentDescription;
    public final Modifier modifier;
    public final ImageLoader imageState;
    public final Function1 loadingStyle;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int filterQuality;
    /**
     * Bit mask of argument change states from the original call; invoke sets its lowest bit and
     * runs it through updateChangedFlags rather than passing it raw.
     */
    public final int changedFlags;
    /**
     * Passed through unaltered as the last argument, in the same position it held in the original
     * call.
     */
    public final int sizeFlags;

    public ImageWrapper(String imageUrl, String contentDescription, Modifier modifier, ImageLoader imageState, Function1 loadingStyle, Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, int changedFlags, int sizeFlags) {
        this.imageUrl = imageUrl;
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
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AsyncImageKtKt.ZoomableAsyncImage(this.imageUrl, this.contentDescription, this.modifier, this.imageState, this.loadingStyle, this.alignment, this.contentScale, this.alpha, this.filterQuality, (Composer) p1, $dirty, this.sizeFlags);
        return Unit.INSTANCE;
    }
}
