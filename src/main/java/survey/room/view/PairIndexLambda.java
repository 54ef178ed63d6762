/*
 * Compose restart callback that runs host.renderRadiatorData again for one radiator and its index,
 * both fixed at creation. It uses the Composer from the first argument and the stored changed
 * flags.
 */
package survey.room.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sybeto.model.RadiatorData;

public final class PairIndexLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyRoomView host;
    public final RadiatorData radiator;
    public final int index;
    public final int changed;

    public PairIndexLambda(WorkOrderSurveyRoomView host, RadiatorData radiator, int index, int changed) {
        this.host = host;
        this.radiator = radiator;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Sets the lowest bit, then normalizes it through updateChangedFlags before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.host.renderRadiatorData(this.radiator, this.index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
