/*
 * Replays a LottieView call for a restarting composition, keeping the modifier, the animation
 * resource id and the change flags from the original call.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierIntComposable implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int animationRes;
    public final int changedBits;

    public ModifierIntComposable(Modifier modifier, int animationRes, int changedBits) {
        this.modifier = modifier;
        this.animationRes = animationRes;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object unusedChanged) {
        Composer composerImpl = (Composer) composer;
        ((Integer) unusedChanged).intValue();
        // The lowest flag bit is set to force the rerun.
        ImageItemKt.LottieView(this.modifier, this.animationRes, composerImpl, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
