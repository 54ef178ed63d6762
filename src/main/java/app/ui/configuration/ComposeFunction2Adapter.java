/*
 * Acts as a two-argument restart function that re-runs one of three composables. The first
 * argument is the Composer. The second, the incoming changed value, is only unboxed as a null
 * check; the flags stored at construction are used instead. Those flags get their low bit set and
 * go through updateChangedFlags before the call. Selector 0 calls ApprovalRequiredScreen, 1 calls
 * InnerTextFieldBox, and any other value calls FormSectionPager. The two captured arguments are
 * cast to the types that branch expects.
 */
package app.ui.configuration;

import kotlin.Unit;

import app.compose.assetlist.FormSectionPagerKt;
import app.compose.textfield.InnerTextFieldBoxKt;
import forceupdate.state.FormSection;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeFunction2Adapter implements kotlin.jvm.functions.Function2 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final int switching_field;
    public final Object fieldArg1;
    public final int fieldChanged;
    public final Object fieldArg;

    /**
     * Parameter order differs from field order: flags come first, then the selector, then the two
     * captured arguments.
     */
    public ComposeFunction2Adapter(int changed, int switchingField, Object arg, Object arg1) {
        switching_field = switchingField;
        fieldArg = arg;
        fieldArg1 = arg1;
        fieldChanged = changed;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int switching_field = this.switching_field;
        Object arg1 = this.fieldArg;
        int changed1 = this.fieldChanged;
        Object arg2 = this.fieldArg1;

        switch (switching_field) {
            case 0: {
                Composer composer = (Composer) arg;
                ((Integer) changed).getClass();
                // The low bit is set before updating, the pattern Compose uses when a restart
                // lambda re-invokes a composable; for example, stored flags 6 become 7.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);

                ApprovalRequiredScreenKt.ApprovalRequiredScreen((ApprovalRequiredState) arg1, (Modifier.Companion) arg2, composer, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg;
                ((Integer) changed).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);

                InnerTextFieldBoxKt.InnerTexFieldBox((RowScopeInstance) arg1, (kotlin.jvm.functions.Function2) arg2,
                        composer, changed2);
                return Unit.INSTANCE;
            }
            // Reached by every selector other than 0 and 1.
            default: {
                final Composer composer = (Composer) arg;
                ((Integer) changed).intValue();
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);

                FormSectionPagerKt.FormSectionPager((FormSection) arg1, (PagerState) arg2, composer,
                        changed2);
                return Unit.INSTANCE;
            }
        }
    }


}
