/*
 * Re-invokes OrchestrationEvent inside the captured column scope for one captured event. This
 * gives Compose a callback to restart that event's content with whichever composer it supplies.
 */
package ValneTix;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.network.graphql.OrchestrationAttemptsQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnScopeLambda implements Function2 {
    public final ColumnScopeInstance scope;
    public final OrchestrationAttemptsQuery.Event event;
    public final int changed;

    public ColumnScopeLambda(ColumnScopeInstance columnScopeInstance, OrchestrationAttemptsQuery.Event event, int changed) {
        this.scope = columnScopeInstance;
        this.event = event;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the flags captured at construction are used, with the lowest bit ORed in. The int
        // handed in by the caller never affects the call.
        LegacyOrchestrationGroup.OrchestrationEvent(this.scope, this.event, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
