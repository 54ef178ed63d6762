/*
 * Captures every argument of a Banner.errorBanner call, plus the Banner it was made on, and
 * replays that call when Compose invokes the lambda with a Composer. The three ComposableLambda
 * slots go back in header, body, footer order. Before the call, the flags are rebuilt from
 * changedFlags with bit 0 set, and the result is always kotlin.Unit.INSTANCE.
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

public final class ShapedPanelLambda implements Function2 {
    /**
     * The replayed call runs as an instance method on this object, not as a static function.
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
     * Change bits of the original errorBanner call, kept unchanged across every rerun.
     */
    public final int changedFlags;

    public ShapedPanelLambda(Banner layout, BannerColors colors, Shape shape, PaddingValues values, float elevation, Modifier modifier, ComposableLambda lambda, ComposableLambda bodyLambda, ComposableLambda footerLambda, int changedFlags) {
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
        // The second invoke argument must be a non-null Integer for the cast above to pass; only
        // the stored flags, with the force bit added, reach errorBanner.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda bodyLambda = this.bodyLambda;
        ComposableLambda footerLambda = this.footerLambda;
        this.layout.errorBanner(this.colors, this.shape, this.padding, this.elevation, this.modifier, (Function2) this.headerLambda, (Function2) bodyLambda, (Function2) footerLambda, composer, updateChangedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
