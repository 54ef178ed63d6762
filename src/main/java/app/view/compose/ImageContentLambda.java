/*
 * Holds the arguments of one RadioItem call so the Compose runtime can invoke it again with a
 * Composer and a changed value. Each invocation re-runs RadioItem with the same captured modifier,
 * label, enabled flag, image, selection and click block, then returns the unit instance.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;
import energy.octopus.fieldservices.app.view.compose.base.Image;

public final class ImageContentLambda implements Function2 {
    public final Modifier.Companion modifier;
    public final String label;
    public final boolean enabled;
    public final Image image;
    public final boolean selected;
    public final Function2 onClick;
    /**
     * Changed bits captured at construction. invoke always reuses these rather than the value the
     * runtime passes in.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ImageContentLambda(Modifier.Companion modifier, String label, boolean enabled, Image image, boolean selected, Function2 onClick, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.image = image;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Setting the lowest bit before updateChangedFlags forces RadioItem to run rather than
        // skip on unchanged arguments. extraFlags is passed through untouched.
        RadioItemKt.RadioItem(this.modifier, this.label, this.enabled, this.image, this.selected, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return UnitInstance.INSTANCE;
    }
}
