/*
 * Restartable composable body with two branches chosen by variant. Variant 0 redraws the password
 * sign-in form from two captured functions, and any other variant asks a DynamicWorkOrdersFragment
 * to redraw its circuit job info screen for a form section. Both branches set the lowest bit of
 * the captured flags so the restart is forced.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment;
import forceupdate.state.FormSection;

public final class DynamicWorkOrdersLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Flags and variant come before the two captured values, and first and second must have the
     * types the chosen branch casts them to.
     */
    public DynamicWorkOrdersLambda(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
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
                int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppointmentHandler.PasswordSignIn((kotlin.jvm.functions.Function2) this.first, (kotlin.jvm.functions.Function0) this.second, composer, num);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DynamicWorkOrdersFragment dynamicWorkOrdersFragment = (DynamicWorkOrdersFragment) this.first;
                screens.JobInfoScreen formSection = (screens.JobInfoScreen) this.second;
                // This branch calls an instance method, so the captured fragment itself renders
                // the screen rather than a top-level function.
                dynamicWorkOrdersFragment.CircuitJobInfoScreen(formSection, composer, num);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
