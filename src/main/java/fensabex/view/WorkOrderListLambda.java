/*
 * Captures the state and list scroll state of one WorkOrderList call on
 * WorkOrderSurveyHeatPumpView so Compose can rerun that call as a two-argument function with the
 * same inputs.
 */
package fensabex.view;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the work order list composable when its scope is recomposed.
public final class WorkOrderListLambda implements Function2 {
    public final LazyListState $listState;
    public final WorkOrderState $state;
    public final WorkOrderSurveyHeatPumpView viewModel;
    public final int $$changed;

    public WorkOrderListLambda(WorkOrderSurveyHeatPumpView viewModel, WorkOrderState state, LazyListState listState,
            int changed) {
        this.viewModel = viewModel;
        this.$state = state;
        this.$listState = listState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not read. The flags always come from the captured value with bit
        // 1 set, normalized by updateChangedFlags before WorkOrderList receives them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.viewModel.WorkOrderList(this.$state, this.$listState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
