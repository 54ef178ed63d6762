/*
 * Holds two Compose callbacks chosen by lambdaId that share the single stored button object. Id 0
 * replays LegacyCalculationFormFieldKt.RenderCalculationResult for a ModifierContent with a forced
 * changed mask. Any other id passes an IntercomPrimaryButton, the stored int and both invoke
 * arguments to IntercomPrimaryButton.AFzIZisIiw and returns its result.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;

import app.graphql.adapters2.ComponentInfo;
import kotlin.Unit;

public final class ButtonComposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final Object button;
    public final int changedFlags;

    /**
     * The first int is changedFlags and the second is lambdaId.
     */
    public ButtonComposeLambda(Object obj, int i, int i2) {
        this.lambdaId = i2;
        this.button = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComponentInfo modifierContent = (ComponentInfo) this.button;
                LegacyCalculationFormFieldKt.RenderCalculationResult(modifierContent, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj2;
                IntercomPrimaryButton intercomPrimaryButton = (IntercomPrimaryButton) this.button;
                // The stored int and the incoming Integer go through unchanged here; nothing sets
                // bit 0 or calls updateChangedFlags on this path.
                return IntercomPrimaryButton.AFzIZisIiw(intercomPrimaryButton, this.changedFlags, (Composer) obj, num.intValue());
        }
    }
}
