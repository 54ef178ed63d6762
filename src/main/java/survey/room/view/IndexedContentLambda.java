/*
 * Compose restart callback that runs host.content again for one fixed index, using the Composer
 * passed as its first argument. The host, index and changed flags are captured when the callback
 * is created and are reused unchanged on every invoke.
 */
package survey.room.view;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndexedContentLambda implements kotlin.jvm.functions.Function2 {
    public final WorkOrderSurveyRoomView host;
    public final int index;
    public final int changed;

    public IndexedContentLambda(WorkOrderSurveyRoomView host, int index, int changed) {
        this.host = host;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Sets the lowest bit before updateChangedFlags normalizes the flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.host.content(this.index, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
