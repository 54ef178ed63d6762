/*
 * Bundles the ten arguments of one ButtonItem call, from modifier and style through the selected
 * and checked states and the click action, so the Compose runtime can re-run that call with a
 * fresh Composer. Each invoke forwards every stored field in order and returns the unit instance.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;
import energy.octopus.fieldservices.app.view.compose.base.Image;

import forceupdate.state.ButtonStyle;

public final class ImageStatefulComposeLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final ButtonStyle style;
    public final boolean enabled;
    public final Image image;
    public final boolean selected;
    /**
     * Kept separate from selected. Both booleans are forwarded as captured, so this wrapper never
     * changes either state itself.
     */
    public final boolean checked;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public ImageStatefulComposeLambda(Modifier modifier, String label, ButtonStyle style, boolean enabled, Image image, boolean selected, boolean checked, Function0 onClick, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.enabled = enabled;
        this.image = image;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The runtime's changed value is discarded after unboxing. ButtonItem always gets the
        // captured flags with the lowest bit set, plus extraFlags unchanged.
        ButtonItemKtKt.ButtonItem(this.modifier, this.label, this.style, this.enabled, this.image, this.selected, this.checked, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return UnitInstance.INSTANCE;
    }
}
