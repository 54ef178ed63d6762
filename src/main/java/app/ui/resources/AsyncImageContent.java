/*
 * Captures every argument of one call to coil3.compose.ZNaHB9qhhe.oWf6dXXGn7 so that Compose can
 * replay the call when its recompose scope is invalidated. The constructor stores the values
 * unchanged. invoke takes the Composer, recomputes the changed-flag masks and calls the composable
 * again with the stored values, then returns Unit.INSTANCE.
 */
package app.ui.resources;

import kotlin.Unit;

import loader.ActivityModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Recomposition lambda that re-invokes the image composable with the captured arguments. */
public final class AsyncImageContent implements Function2 {

    public final ActivityModule request;

    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 placeholder;
    public final Function1 error;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int filterQuality;
    public final boolean clip;
    /**
     * These are the two changed-flag masks from the original call, and each one goes back through
     * updateChangedFlags as one of the last two arguments on replay.
     */
    public final int changedFlags;
    public final int changedFlagsNext;

    public AsyncImageContent(final ActivityModule request, String contentDescription, final Modifier modifier, Function1 placeholder, Function1 error, Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, boolean clip, int changedFlags, int changedFlagsNext) {
        this.request = request;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.clip = clip;
        this.changedFlags = changedFlags;
        this.changedFlagsNext = changedFlagsNext;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        Composer $composer1 = (Composer) $composer;
        // OR-ing in 1 sets bit 0, the force flag in Compose's changed-flag encoding, so the
        // replayed call is not skipped as unchanged.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask is passed through without the extra bit, because only the first mask
        // carries the force flag.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsNext);
        final ActivityModule activityModule = this.request;
        final String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        Function1 placeholder = this.placeholder;
        Function1 error = this.error;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        int filterQuality = this.filterQuality;
        boolean clip = this.clip;
        // Argument order must match the target's parameter list exactly, because the masks are
        // read against parameter positions.
        coil3.compose.ZNaHB9qhhe.oWf6dXXGn7(activityModule, contentDescription, modifier, placeholder, error, alignment, contentScale, alpha, filterQuality, clip, $composer1, $dirty, $dirty1);
        return Unit.INSTANCE;
    }
}
