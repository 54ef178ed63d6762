/*
 * Compose restart callback that runs host.renderTitle again for the captured index, with the
 * Composer from its first argument.
 */
package survey.room.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyRoomView host;
    public final int index;
    public final int changed;

    public TitleLambda(WorkOrderSurveyRoomView host, int index, int changed) {
        this.host = host;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Sets the lowest bit, then normalizes it through updateChangedFlags before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.host.renderTitle(this.index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
