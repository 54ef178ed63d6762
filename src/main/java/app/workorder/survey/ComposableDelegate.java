/*
 * Lets Compose re-run one of two composables for a recompose scope. Index 0 re-renders
 * PropertyImage on a WorkOrderSurveyHeatLossView with a string. Any other index re-renders a cable
 * view with a WorkOrderState. Both pass the saved changed mask with its low bit ORed in.
 */
package app.workorder.survey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import app.ui.compose3.WorkOrderFensaBexCableView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int index;
    public final Object receiver;
    public final Object argument;
    public final int changed;

    /**
     * The first int is the changed mask and the second is the index, the reverse of how the fields
     * are declared.
     */
    public ComposableDelegate(int i, int i2, Object obj, Object obj2) {
        this.index = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                String str = (String) this.argument;
                ((WorkOrderSurveyHeatLossView) this.receiver).PropertyImage(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                WorkOrderState state = (WorkOrderState) this.argument;
                ((WorkOrderFensaBexCableView) this.receiver).renderContent(state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
