/*
 * Compose restart callback that runs host.renderCalculation again for the stored index, using the
 * Composer taken from its first argument.
 */
package survey.room.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionsLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyRoomView host;
    public final int index;
    public final int changed;

    public ActionsLambda(WorkOrderSurveyRoomView host, int index, int changed) {
        this.host = host;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Sets the lowest bit before updateChangedFlags normalizes the stored flags for the
        // re-run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.host.renderCalculation(this.index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
