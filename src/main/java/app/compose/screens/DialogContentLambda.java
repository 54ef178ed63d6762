/*
 * A two-argument Composer callback whose behaviour depends on kind. Kind 0 re-runs
 * WorkOrderSurveyOtherView.Content with the forced bit set on the captured flags. Every other kind
 * forwards the captured flags, the Composer and the incoming Integer to DialogHostKt.AFzIZisIiw
 * for a DialogNavigator target.
 */
package app.compose.screens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object target;

    public DialogContentLambda(final Object target, final int $$changed, final int kind) {
        this.kind = kind;
        this.target = target;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            // Only this branch unboxes the incoming Integer, so a null second argument throws
            // NullPointerException here but not for kind 0. The captured flags are passed on
            // without the forced bit.
            default: {
                final int $$changed = this.$$changed;
                final int changed = changedValue;
                DialogHostKt.DialogHost((DialogNavigator)this.target, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 0x1)); return Unit.INSTANCE;
            }
            case 0: {
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ((WorkOrderSurveyOtherView)this.target).Content(composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
