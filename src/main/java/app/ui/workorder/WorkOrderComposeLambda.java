/*
 * Re-renders one of three composable calls each time Compose invokes it with a Composer and an
 * Integer, with switchId choosing which one. It either draws a WorkOrderCustomerView or a
 * WorkOrderFensaBexMicroboreView from the captured WorkOrderState, or shows the
 * under-construction dialog with a captured Function0 and modifier.
 */
package app.ui.workorder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.compose.UnderConstructionAlertKt;

import app.heatpump.microbore.WorkOrderFensaBexMicroboreView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class WorkOrderComposeLambda implements Function2 {
    /**
     * Selects the branch: 0 for the customer view, 1 for the dialog, and any other value for the
     * microbore view. target and state must hold the types that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int switchId;
    public final Object target;
    public final Object state;
    public final int changedFlags;

    public WorkOrderComposeLambda(int flags, int id, Object target, Object state) {
        this.switchId = id;
        this.target = target;
        this.state = state;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        Composer p0 = (Composer) p1;
        Integer p12 = (Integer) p2;
        switch (id) {
            case 0:
                p12.intValue();
                // The Integer argument is only dereferenced, so a null one throws; the lowest bit
                // is set on the captured flags before they pass through updateChangedFlags into
                // the call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((WorkOrderCustomerView)this.target).renderContentBody((WorkOrderState) this.state, p0, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                p12.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                UnderConstructionAlertKt.UnderConstructionAlert((Function0)this.target,(Modifier.Companion) this.state, p0, changedFlags, 0);
                return Unit.INSTANCE;
            default:
                p12.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((WorkOrderFensaBexMicroboreView)this.target).renderContent((WorkOrderState) this.state, p0, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
