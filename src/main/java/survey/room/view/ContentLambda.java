/*
 * Runs host.renderFlowTemperature again with the Composer from the first argument and the stored
 * changed flags. Unlike the indexed callbacks here, it captures no index.
 */
package survey.room.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyRoomView host;
    public final int changed;

    public ContentLambda(WorkOrderSurveyRoomView host, int changed) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Sets the lowest bit and normalizes it through updateChangedFlags, the same way the other
        // callbacks in this package do.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.host.renderFlowTemperature(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
