/*
 * Captures a Ghost.GhostButtonImpl call together with its click handler, cacheKey, modifier
 * and ComposableLambda content, so invoke can run it again with the composer it receives. The
 * constructor sets every field once.
 */
package app.compose.content2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ModifierContent
implements kotlin.jvm.functions.Function2 {
    public final Ghost ghostButtons;
    public final kotlin.jvm.functions.Function0 onClick;
    public final app.compose.values.ButtonStateColors cacheKey;
    public final Modifier modifier;
    public final ComposableLambda innerContent;
    public final int changedFlags;

    public ModifierContent(Ghost ghostButtons, kotlin.jvm.functions.Function0 onClick, app.compose.values.ButtonStateColors cacheKey, Modifier modifier, ComposableLambda innerContent, int changedFlags) {
        this.ghostButtons = ghostButtons;
        this.onClick = onClick;
        this.cacheKey = cacheKey;
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // cacheKey is passed between onClick and modifier, matching the constructor order.
        // changedFlags gets its lowest bit set and goes through updateChangedFlags, and a first
        // argument that is not a Composer throws on the cast.
        this.ghostButtons.GhostButtonImpl(this.onClick, this.cacheKey, this.modifier, (kotlin.jvm.functions.Function2) this.innerContent, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
