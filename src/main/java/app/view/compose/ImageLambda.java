/*
 * Restart body for IndeterminateCheckBoxItemKt.IndeterminateCheckBoxItem. It holds the modifier,
 * text, a nullable Boolean, an image, an enabled flag, tooltip data and a nested content block,
 * and replays the call with the new composer.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.view.compose.base.Image;

public final class ImageLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final Image image;
    public final app.ui.actions.TooltipData tooltip;
    /**
     * A nullable Boolean passed as the third argument; null reaches the callee unchanged.
     */
    public final Boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    /**
     * A nested composable block forwarded by reference; this class never invokes it.
     */
    public final kotlin.jvm.functions.Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is rewritten here; defaults goes through as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function2 composableBlock = this.content;
        int i = this.defaults;
        // The call order is modifier, text, checked, image, enabled,
        // tooltip and content, then composer, the rewritten flags and defaults.
        IndeterminateCheckBoxItemKt.IndeterminateCheckBoxItem(this.modifier, this.text, this.checked, this.image, this.enabled, this.tooltip, composableBlock, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }

    public ImageLambda(Modifier modifier, String str, Boolean bool, Image image, boolean z, app.ui.actions.TooltipData tooltipData, kotlin.jvm.functions.Function2 composableBlock, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.checked = bool;
        this.image = image;
        this.enabled = z;
        this.tooltip = tooltipData;
        this.content = composableBlock;
        this.changed = i;
        this.defaults = i2;
    }
}
