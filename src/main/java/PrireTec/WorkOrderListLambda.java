/*
 * Restarts ObligationSurveyHolder.renderItems for Compose with the WorkOrderState and
 * LazyListState captured when this was built. A recomposition therefore redraws the same state and
 * scroll position without the caller passing them again.
 */
package PrireTec;

import obligation.ObligationSurveyHolder;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkOrderListLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ LazyListState $listState;
    public final /* synthetic */ ObligationSurveyHolder this$0;
    public final /* synthetic */ WorkOrderState $state;

    public WorkOrderListLambda(ObligationSurveyHolder obligationSurveyHolder, WorkOrderState workOrderState, LazyListState lazyListState, int i) {
        this.this$0 = obligationSurveyHolder;
        this.$state = workOrderState;
        this.$listState = lazyListState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow the order renderItems declares, with the adjusted flags last. Bit 0
        // is set so Compose treats the call as forced.
        this.this$0.renderItems(this.$state, this.$listState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
