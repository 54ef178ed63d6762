/*
 * Restarts ObligationSurveyHolder.renderStateContent for Compose using the WorkOrderState captured
 * at creation, so each call only has to supply the Composer.
 */
package PrireTec;

import obligation.ObligationSurveyHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkOrderStateLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ObligationSurveyHolder this$0;
    public final /* synthetic */ WorkOrderState $state;

    public WorkOrderStateLambda(ObligationSurveyHolder obligationSurveyHolder, WorkOrderState workOrderState, int i) {
        this.this$0 = obligationSurveyHolder;
        this.$state = workOrderState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the captured flags forces the call. updateChangedFlags then adjusts them
        // before renderContent receives them as its last argument.
        this.this$0.renderContent(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
