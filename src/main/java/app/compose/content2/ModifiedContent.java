/*
 * Captures a Ghost.Primary call, with its click handler, modifier, enabled flag and
 * ComposableLambda content, so invoke can run it again with whatever composer it receives. The
 * values never change after construction.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ModifiedContent
implements kotlin.jvm.functions.Function2 {
    public final Ghost ghostButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda innerContent;
    public final int changedFlags;

    public ModifiedContent(Ghost ghostButtons, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda innerContent, int changedFlags) {
        this.ghostButtons = ghostButtons;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer or the cast throws. changedFlags has its lowest
        // bit set and passes through updateChangedFlags before reaching Ghost.Primary, and the
        // shared Unit.INSTANCE value is returned.
        this.ghostButtons.Primary(this.onClick, this.modifier, this.enabled, (kotlin.jvm.functions.Function2) this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
