/*
 * Compose restart callback that runs host.renderContent again with the WorkOrderState captured
 * when the callback was made. Because the field is final, every re-run draws that same state
 * object rather than a newer one.
 */
package survey.room.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class StateLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyRoomView host;
    public final WorkOrderState state;
    public final int changed;

    public StateLambda(WorkOrderSurveyRoomView host, WorkOrderState state, int changed) {
        this.host = host;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Sets the lowest bit and normalizes the flags before renderContent receives them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.host.renderContent(this.state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
