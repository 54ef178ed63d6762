/*
 * Calls host.SolidSecondary again with the slot, modifier, enabled flag, content and flags
 * captured at construction, using the Composer that is passed to invoke.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class KeyResolver implements kotlin.jvm.functions.Function2 {
    public final SolidButtons host;
    public final kotlin.jvm.functions.Function0 slot;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    /**
     * Changed-bit mask from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changedFlags;
    public final int flags;

    public KeyResolver(SolidButtons host, kotlin.jvm.functions.Function0 slot, Modifier modifier, boolean enabled, ComposableLambda content, int changedFlags, int flags) {
        this.host = host;
        this.slot = slot;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        // The second invoke argument is ignored, and only the stored mask is used. ORing in 1 sets
        // bit 0 (for example, 6 becomes 7), updateChangedFlags then adjusts that mask, and flags
        // is passed through unchanged.
        this.host.SolidSecondary(this.slot, this.modifier, this.enabled, (kotlin.jvm.functions.Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.changedFlags | 1)), this.flags);
        // Always returns the Unit singleton because this callback produces no value.
        return Unit.INSTANCE;
    }
}
