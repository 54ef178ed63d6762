/*
 * Acts as a restart function that re-runs renderContent on the captured WorkOrderCustomerView for
 * the captured WorkOrderState. It passes the Composer and the stored flags, with the low bit set
 * and passed through updateChangedFlags. It returns the unit marker.
 */
package app.ui.workorder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.jvm.functions.Function2;

public final class WorkOrderStateRenderer implements Function2 {
    public final WorkOrderCustomerView viewModel;
    public final WorkOrderState state;
    public final int changed;

    public WorkOrderStateRenderer(WorkOrderCustomerView viewModel, WorkOrderState state, int changed) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        ((Integer) arg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.viewModel.renderContent(this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
