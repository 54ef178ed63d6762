/*
 * Composable restart callback that re-renders one tab icon. It holds the fragment, row scope, tab
 * and state captured when the icon was first composed. On each invocation with a Composer, it
 * passes them back to renderTabIcon.
 */
package app.workorder.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class RowContentLambda implements Function2 {
    public final BaseWorkOrderParentFragment owner;
    public final RowScopeInstance rowScope;
    public final WorkOrderTab tab;
    public final WorkOrderState state;
    public final int shouldInvalidate;

    public RowContentLambda(BaseWorkOrderParentFragment workOrderParentFragment, RowScopeInstance rowScopeInstance, WorkOrderTab workOrderTab, WorkOrderState workOrderState, int i) {
        this.owner = workOrderParentFragment;
        this.rowScope = rowScopeInstance;
        this.tab = workOrderTab;
        this.state = workOrderState;
        this.shouldInvalidate = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their low bit set and go through updateChangedFlags before being
        // handed on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.shouldInvalidate | 1);
        this.owner.renderTabIcon(this.rowScope, this.tab, this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
