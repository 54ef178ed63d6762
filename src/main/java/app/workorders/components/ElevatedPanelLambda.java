/*
 * Stores a Banner together with the arguments of a loadingBanner call and replays that call when
 * Compose invokes the lambda with a Composer. The colors come as one BannerColors object, with
 * shape, padding, elevation and modifier alongside. The header, body and footer lambdas are
 * forwarded in that order, and the returned value is always kotlin.Unit.INSTANCE.
 */
package app.workorders.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.banner.BannerColors;

import kotlin.jvm.functions.Function2;

public final class ElevatedPanelLambda implements Function2 {
    /**
     * Receiver for the replayed call; loadingBanner is invoked on this instance.
     */
    public final Banner layout;
    public final BannerColors colors;
    public final Shape shape;
    public final PaddingValues padding;
    public final float elevation;
    public final Modifier modifier;
    public final ComposableLambda headerLambda;
    public final ComposableLambda bodyLambda;
    public final ComposableLambda footerLambda;
    /**
     * Change bits of the first loadingBanner call, reused without change on every rerun.
     */
    public final int changedFlags;

    public ElevatedPanelLambda(Banner layout, BannerColors colors, Shape shape, PaddingValues values, float elevation, Modifier modifier, ComposableLambda lambda, ComposableLambda bodyLambda, ComposableLambda footerLambda, int changedFlags) {
        this.layout = layout;
        this.colors = colors;
        this.shape = shape;
        this.padding = values;
        this.elevation = elevation;
        this.modifier = modifier;
        this.headerLambda = lambda;
        this.bodyLambda = bodyLambda;
        this.footerLambda = footerLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Flags come from changedFlags with bit 0 set, marking the rerun as forced; the second
        // invoke argument only has to be a non-null Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda bodyLambda = this.bodyLambda;
        ComposableLambda footerLambda = this.footerLambda;
        this.layout.loadingBanner(this.colors, this.shape, this.padding, this.elevation, this.modifier, (Function2) this.headerLambda, (Function2) bodyLambda, (Function2) footerLambda, composer, updateChangedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
