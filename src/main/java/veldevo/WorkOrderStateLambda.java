/*
 * Restart callback that calls renderContent on the owning survey view again for the WorkOrderState
 * captured at construction. The composer is passed straight through, and the second argument must
 * be an Integer.
 */
package veldevo;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

public final class WorkOrderStateLambda implements Function2 {
    public final WorkOrderSurveyWindowsView this$0;
    public final WorkOrderState $it;
    public final int $$changed;

    public WorkOrderStateLambda(WorkOrderSurveyWindowsView owner, WorkOrderState state, int
    composerLambda) {
        this.this$0 = owner;
        this.$it = state;
        this.$$changed = composerLambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The lowest bit is set on the stored flags before they are adapted, so a captured 0
        // reaches updateChangedFlags as 1.
        int $composer2 = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        this.this$0.renderContent(this.$it, composer, $composer2);
        return Unit.INSTANCE;
    }
}
