/*
 * Restartable composable body that redraws the layout used while the keyboard is hidden, passing
 * only the two captured animation scopes. No modifier is captured, so each restart reuses the same
 * scopes and flags given to the constructor.
 */
package app.compose.lambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedTransitionScopeLambda implements kotlin.jvm.functions.Function2 {
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedContentScope animatedContentScope;
    public final int changedFlags;

    public SharedTransitionScopeLambda(SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changedFlags) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedContentScope = animatedContentScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Adding bit value 1 to the captured flags marks this restart as forced, so
        // keyboardHiddenLayout does not skip.
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SignInLogoTransitionLayoutsKt.KeyboardHiddenLayout(this.sharedTransitionScope, this.animatedContentScope, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
