/*
 * Restartable composable body with no captured arguments. Variant 0 redraws the email placeholder
 * on the sign-in screen, and the other three variants each delegate to a function from the
 * Intercom SDK. Only variant 0 forces the call by setting the lowest flag bit, and only it returns
 * Unit itself.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.components.SearchBrowseCardKt;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

public final class IntercomComponentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int changedFlags;

    public IntercomComponentLambda(int changedFlags, int variant) {
        this.variant = variant;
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
                AppointmentHandler.EnterEmailPlaceHolder(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 to 3 pass the captured flags untouched and the caller's changed mask
                // unboxed to an int, then return whatever the delegate returns.
                int intValue = changedValue;
                return SearchBrowseCardKt.oWf6dXXGn7(this.changedFlags, composer, intValue);
            }
            case 2: {
                int intValue = changedValue;
                return CircularAvatarComponentKt.AFzIZisIiw(this.changedFlags, composer, intValue);
            }
            default: {
                int intValue = changedValue;
                return IntercomButtonKt.ISiH2uXRL0(this.changedFlags, composer, intValue);
            }
        }
    }
}
