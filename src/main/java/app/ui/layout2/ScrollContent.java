/*
 * Compose restart lambda that calls RenderType on the captured WorkOrderSurveyRoofView, passing
 * the same coroutine scope and scroll state each time. The stored flags have their force bit set
 * before each rerun.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollContent implements Function2 {
    public final WorkOrderSurveyRoofView actions;

    public final CoroutineScope scope;

    public final ScrollState scrollState;

    public final int flags;

    public ScrollContent(WorkOrderSurveyRoofView workOrderSurveyRoofView, CoroutineScope scope, ScrollState scrollState, int flags) {
        this.actions = workOrderSurveyRoofView;
        this.scope = scope;
        this.scrollState = scrollState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Reuses the scope and scrollState given at construction, so a rerun scrolls and launches
        // work in the same scroll state and scope as the first composition.
        this.actions.RenderType(this.scope, this.scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
