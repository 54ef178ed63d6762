/*
 * Keeps a Banner and the full argument list of its successBanner call, so Compose can rerun that
 * call by invoking this lambda with a Composer. Each invoke passes the same colors, shape,
 * padding, elevation, modifier and the header, body and footer lambdas, in that order. The stored
 * flags get bit 0 set before the call, and the result is always kotlin.Unit.INSTANCE.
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

public final class OutlinedPanelLambda implements Function2 {
    /**
     * successBanner is called on this stored instance, not statically.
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
     * Change bits from the first successBanner call; the same value seeds every rerun.
     */
    public final int changedFlags;

    public OutlinedPanelLambda(Banner layout, BannerColors colors, Shape shape, PaddingValues values, float elevation, Modifier modifier, ComposableLambda lambda, ComposableLambda bodyLambda, ComposableLambda footerLambda, int changedFlags) {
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
        // The second invoke argument is only cast to Integer, so null or another type fails here;
        // successBanner gets the stored flags with the force bit added.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda bodyLambda = this.bodyLambda;
        ComposableLambda footerLambda = this.footerLambda;
        this.layout.successBanner(this.colors, this.shape, this.padding, this.elevation, this.modifier, (Function2) this.headerLambda, (Function2) bodyLambda, (Function2) footerLambda, composer, updateChangedFlags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
