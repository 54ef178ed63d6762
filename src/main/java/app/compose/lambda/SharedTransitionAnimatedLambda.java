/*
 * Restartable composable body that redraws the sign-in logo image with the modifier,
 * shared-transition scope and animated-content scope it captured when built. It mirrors the logo
 * text body, and the captured flags, not the caller's mask, are what reach logoImage.
 */
package app.compose.lambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SharedTransitionAnimatedLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedContentScope animatedContentScope;
    public final int changedFlags;

    public SharedTransitionAnimatedLambda(Modifier modifier, SharedTransitionScope sharedTransitionScope, AnimatedContentScope animatedContentScope, int changedFlags) {
        this.modifier = modifier;
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedContentScope = animatedContentScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The lowest bit ORed into the captured flags forces the restarted call to run its body
        // even when every captured argument is unchanged.
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SharedTransitionScope sharedTransitionScope = this.sharedTransitionScope;
        AnimatedContentScope animatedContentScope = this.animatedContentScope;
        SignInLogoTransitionLayoutsKt.BrandLogoImage(this.modifier, sharedTransitionScope, animatedContentScope, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
