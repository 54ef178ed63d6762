/*
 * Restart body for TooltipKt.Tooltip. It stores a modifier, two longs, a corner shape, a float,
 * tooltip data and a click action, then re-calls Tooltip with the supplied composer and refreshed
 * flags.
 */
package app.view.compose;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ShapedBoxLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final CornerBasedShape shape;
    /**
     * Tooltip's second argument, placed before shape; anchorOffset goes sixth, after tooltipData.
     */
    public final long containerColor;
    /**
     * Holds the changed flags; there is no separate defaults int, so Tooltip receives exactly one
     * flags argument.
     */
    public final int changed;
    public final float maxWidth;
    public final app.ui.actions.TooltipData tooltipData;
    public final long anchorOffset;
    /**
     * Forwarded to Tooltip without being called here.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TooltipKtKt.Tooltip(this.modifier, this.containerColor, this.shape, this.maxWidth, this.tooltipData, this.anchorOffset, this.onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public ShapedBoxLambda(Modifier modifier, long j, CornerBasedShape cornerBasedShape, float f, app.ui.actions.TooltipData tooltipData, long j2, kotlin.jvm.functions.Function0 clickAction, int i) {
        this.modifier = modifier;
        this.containerColor = j;
        this.shape = cornerBasedShape;
        this.maxWidth = f;
        this.tooltipData = tooltipData;
        this.anchorOffset = j2;
        this.onClick = clickAction;
        this.changed = i;
    }
}
