/*
 * Compose restart callback that runs host.renderContent again with the WorkOrderState captured
 * when the callback was made. Because the field is final, every re-run draws that same state
 * object rather than a newer one.
 */
package survey.room.view;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.workorders.common.viewmodel.WorkOrderState;

public final class StateLambda implements fKHwz5eNUd.OC1IJML8vv {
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
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
