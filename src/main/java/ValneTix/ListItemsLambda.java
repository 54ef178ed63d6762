/*
 * Restarts the Errors composable for a captured list, so Compose can recompose that list's content
 * alone with the composer passed at call time.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListItemsLambda implements Function2 {
    public final List items;
    public final int changed;

    public ListItemsLambda(List list, int changed) {
        this.items = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's int is ignored, and captured flags of 8 go in as 9.
        LegacyOrchestrationGroup.Errors(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
