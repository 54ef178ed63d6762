/*
 * Restart lambda for StickyBottomContainer: when the composition runtime invokes it, it calls that
 * composable again with the flag, modifier and ComposableLambda content it captured.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class BooleanModifierLambda implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final Modifier.Companion modifier;
    public final ComposableLambda content;
    public final int changedFlags;

    public BooleanModifierLambda(boolean flag, Modifier.Companion modifier, ComposableLambda content,
                                 int changedFlags) {
        this.flag = flag;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer $composer = (Composer) composer;
        ((Number) intFlags).intValue();
        // The same content instance is passed on every restart; only the change flags are
        // recomputed, by setting bit 0 of changedFlags and passing the result through
        // updateChangedFlags.
        JobDetailsScreenKt.StickyBottomContainer(this.flag, this.modifier, (Function3) this.content, $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
