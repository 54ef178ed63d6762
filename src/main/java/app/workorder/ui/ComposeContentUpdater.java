/*
 * Composable restart callback: when invoked with a Composer and an int, it re-runs one of two
 * composable functions, chosen by lambdaId. Each re-run uses the receiver, argument and changed
 * flags captured at creation.
 */
package app.workorder.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.layout2.WorkOrderSurveyRoofView;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class ComposeContentUpdater implements Function2 {
    public final int lambdaId;
    public final Object receiver;
    public final Object argument;
    public final int changedFlags;

    /**
     * Constructor order is flags, id, receiver, argument, which differs from the field order.
     */
    public ComposeContentUpdater(int i, int i2, Object obj, Object obj2) {
        this.lambdaId = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        int flags = this.changedFlags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                // The low bit is set on the captured flags before they pass through
                // updateChangedFlags and go to the callee as its changed parameter.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((BaseWorkOrderParentFragment) receiver).shareWorkOrder((String) argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((WorkOrderSurveyRoofView) receiver).renderContent((WorkOrderState) argument, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
