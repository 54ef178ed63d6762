/*
 * Stores one composable call's target, argument and changed bits so that the call can be replayed
 * with a new Composer. invoke picks the call by kind: 0 runs the fragment's SurveyContent with a
 * WorkOrderState, 1 runs SupportScreen, 2 runs the info-section header, and any other value runs
 * SettingsScreen.
 */
package app.survey.factories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import app.compose.lambdas.InfoSectionKt;
import settings.SettingsScreenKt;
import settings.SettingsState;
import support.SupportScreen;
import support.SupportScreenKt;

public final class SurveyContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final int changed;

    /**
     * Arguments arrive as changed first, then kind; target and argument must have the types the
     * chosen kind casts to, or invoke throws ClassCastException.
     */
    public SurveyContentLambda(int changed, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    // Re-runs the captured composable call; kind selects which one
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer flags = (Integer) arg1;
        switch (this.kind) {
            case 0: {
                flags.intValue();
                ((WorkOrderParentFensaBexFragment) target).SurveyContent((WorkOrderState) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                // Every branch returns the same kotlin.Unit.INSTANCE constant.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                SupportScreenKt.SupportScreen((SupportScreen.State) target, (Modifier.Companion) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                flags.intValue();
                InfoSectionKt.header((Modifier.Companion) target, (ComposableLambda) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Covers 3 and every other unlisted kind, including negatives.
            default: {
                flags.intValue();
                SettingsScreenKt.SettingsScreen((SettingsState) target, (Modifier.Companion) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
