/*
 * Wraps a button's content so it can be run again. invoke casts its first argument to a Composer,
 * calls ButtonContent with the captured description, image, tint and enabled state, and returns
 * Unit.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.view.compose.base.Image;

public final class ComposeImageContent implements kotlin.jvm.functions.Function2 {
    public final String contentDescription;
    public final Image image;
    /**
     * Passed to ButtonContent as a raw long, not wrapped in a Color.
     */
    public final long tint;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeImageContent(String contentDescription, Image image, long tint, boolean enabled, int changedFlags) {
        this.contentDescription = contentDescription;
        this.image = image;
        this.tint = tint;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into changedFlags before updateChangedFlags (0 becomes 1).
        ButtonItemKtKt.ButtonContent(this.contentDescription, this.image, this.tint, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
