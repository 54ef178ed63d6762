/*
 * Restartable composable body with one captured argument. Variant 0 redraws the sign-in content
 * with target as its Modifier, and any other variant redraws an info icon button with target as
 * its click action. The captured flags are reused on each restart with the lowest bit forced on.
 */
package app.compose.lambda;

import app.view.compose.InfoIconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;
    public final int changedFlags;

    /**
     * Parameter order is target, flags, variant; variant must match the type of target, or the
     * cast in invoke throws.
     */
    public ModifierComposableLambda(Object target, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changed;
        switch (variant) {
            case 0: {
                changedValue.intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignInScreenKt.SignInContent((Modifier) this.target, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InfoIconButtonKt.InfoIconButton((kotlin.jvm.functions.Function0) this.target, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
