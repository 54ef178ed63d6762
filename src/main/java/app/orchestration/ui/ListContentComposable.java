/*
 * Captures the arguments of one OrchestrationEventDetails call so it can be invoked again later with a
 * composer, passing the same index, event, items and collapsed flag.
 */
package app.orchestration.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import app.network.graphql.OrchestrationAttemptsQuery;

public final class ListContentComposable implements Function2 {
    public final boolean $collapsed;
    public final OrchestrationAttemptsQuery.Event $event;
    public final int $index;
    public final List $items;
    public final int $changed;

    public ListContentComposable(int i, OrchestrationAttemptsQuery.Event event, List list, boolean z, int i2) {
        this.$index = i;
        this.$event = event;
        this.$items = list;
        this.$collapsed = z;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and discarded. Setting the lowest bit of the
        // captured changed flags before updateChangedFlags marks the call as forced, so Compose
        // does not skip it.
        OrchestrationItemKt.OrchestrationEventDetails(this.$index, this.$event, this.$items, this.$collapsed, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
