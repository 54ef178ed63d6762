/*
 * Restart lambda for LegacyOrchestrationGroup.MeterReads: each invoke replays the call with the
 * stored list and the Composer passed in, and sets bit 0 of the stored changed mask first so the
 * restarted call is forced to run.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int changedFlags;

    public ListContentLambda(List items, int i) {
        this.items = items;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LegacyOrchestrationGroup.MeterReads(this.items, composer, changed);
        return Unit.INSTANCE;
    }
}
