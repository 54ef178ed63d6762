/*
 * Captures the arguments of a Banner.BannerImpl call and replays them on the same Banner when
 * Compose invokes this lambda with a Composer. Unlike its siblings, it carries container and
 * content colors as two raw long values rather than a BannerColors object. The header, body and
 * footer lambdas are passed back in that order, followed by the composer and the rebuilt flags.
 */
package app.workorders.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ColoredPanelLambda implements Function2 {
    public final Banner layout;
    /**
     * Packed color value handed unchanged to BannerImpl; it is only stored and passed on here.
     */
    public final long containerColor;
    public final long contentColor;
    public final Shape shape;
    public final PaddingValues padding;
    public final float elevation;
    public final Modifier modifier;
    public final ComposableLambda headerLambda;
    public final ComposableLambda bodyLambda;
    public final ComposableLambda footerLambda;
    /**
     * Original change bits; reused as is on each invoke, before bit 0 is added.
     */
    public final int changedFlags;

    public ColoredPanelLambda(Banner layout, long containerColor, long contentColor, Shape shape, PaddingValues padding, float elevation, Modifier modifier, ComposableLambda headerLambda, ComposableLambda bodyLambda, ComposableLambda footerLambda, int changedFlags) {
        this.layout = layout;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.padding = padding;
        this.elevation = elevation;
        this.modifier = modifier;
        this.headerLambda = headerLambda;
        this.bodyLambda = bodyLambda;
        this.footerLambda = footerLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Bit 0 makes the rerun forced under Compose's scheme; the second invoke argument is only
        // cast to Integer and never reaches BannerImpl.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.layout.BannerImpl(this.containerColor, this.contentColor, this.shape, this.padding, this.elevation, this.modifier, (Function2) this.headerLambda, (Function2) this.bodyLambda, (Function2) this.footerLambda, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
