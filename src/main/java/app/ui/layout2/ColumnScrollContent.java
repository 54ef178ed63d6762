/*
 * Compose restart lambda for RenderInsulationThickness. It differs from ScrollContent only in also
 * capturing the ColumnScopeInstance. That is needed because the renderer is called with a column
 * receiver, and a rerun must pass that same column scope back along with the coroutine scope and
 * scroll state.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;

public final class ColumnScrollContent implements Function2 {
    public final WorkOrderSurveyRoofView actions;

    /**
     * The column scope the first call ran in. It is stored because a restarted call has no
     * enclosing Column to take it from.
     */
    public final ColumnScopeInstance columnScope;

    public final CoroutineScope scope;

    public final ScrollState scrollState;

    public final int flags;

    public ColumnScrollContent(WorkOrderSurveyRoofView workOrderSurveyRoofView, ColumnScopeInstance columnScopeInstance, CoroutineScope scope, ScrollState scrollState, int flags) {
        this.actions = workOrderSurveyRoofView;
        this.columnScope = columnScopeInstance;
        this.scope = scope;
        this.scrollState = scrollState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The column scope is passed first, as the receiver argument, followed by the scope, the
        // scroll state and the Composer with the forced flags.
        this.actions.RenderInsulationThickness(this.columnScope, this.scope, this.scrollState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
