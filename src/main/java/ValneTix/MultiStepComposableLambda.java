/*
 * A restart callback shared by four composables and chosen by kind. Kind 0 renders a header field,
 * kind 1 the account screen, kind 2 delegates to IntercomRootNavHostKt.oWf6dXXGn7, and any other
 * kind calls renderContent on a heat pump survey view. first and second hold that kind's arguments
 * untyped, so the constructor must store them in the order the matching case casts them.
 */
package ValneTix;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import TalvoTor.AccountScreenKt;
import TalvoTor.AccountState;
import kotlin.Unit;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;
import kotlin.jvm.functions.Function2;
import fensabex.view.WorkOrderSurveyHeatPumpView;
import io.intercom.android.sdk.m5.navigation.IntercomRootNavHostKt;
import forceupdate.state.FormComponent;

public final class MultiStepComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;

    public MultiStepComposableLambda(int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                num.getClass();
                LegacyHeaderField.LegacyHeaderField((Modifier.Companion) this.first, (FormComponent.Header) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                // AccountScreen takes the state before the modifier, the reverse of how they are
                // stored in first and second.
                AccountScreenKt.AccountScreen((AccountState) this.second, (Modifier.Companion) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1), 0);
                return Unit.INSTANCE;
            case 2:
                // Unlike the other kinds, this passes the caller's int through unchanged and
                // returns whatever the delegate returns rather than Unit.
                return IntercomRootNavHostKt.oWf6dXXGn7((Intent) this.first, (ComponentActivity) this.second, this.value, composer, num.intValue());
            default:
                num.intValue();
                ((WorkOrderSurveyHeatPumpView) this.first).renderContent((WorkOrderState) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * A convenience constructor fixed to kind 1. It stores the state in second and the modifier in
     * first, matching the casts in that case.
     */
    public MultiStepComposableLambda(AccountState state, Modifier.Companion companion, int value) {
        this.kind = 1;
        this.second = state;
        this.first = companion;
        this.value = value;
    }
}
