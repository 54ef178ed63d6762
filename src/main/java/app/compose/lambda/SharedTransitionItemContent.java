/*
 * Restartable composable body that redraws the sign-in logo text using the modifier and the
 * shared-transition and animated-content scopes it captured. Compose calls invoke with a composer
 * and a changed mask. The captured scopes and modifier are forwarded unchanged, so the same object
 * can redraw the text whenever its scope recomposes.
 */
package app.compose.lambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SharedTransitionItemContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedContentScope animatedContentScope;
    public final int changedFlags;

    public SharedTransitionItemContent(Modifier modifier, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changedFlags) {
        this.modifier = modifier;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedContentScope = animatedContentScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // ORing in 1 sets the lowest bit of the captured flags, which Compose reads as a forced
        // call, so the restarted logoText runs its body instead of skipping on unchanged
        // arguments.
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SharedTransitionScope transitionScope = this.sharedTransitionScope;
        AnimatedContentScope animatedContentScope = this.animatedContentScope;
        SignInLogoTransitionLayoutsKt.BrandLogoText(this.modifier, transitionScope, animatedContentScope, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
