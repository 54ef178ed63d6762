/*
 * Wraps PlumbingSurveyState.RenderContent as a Compose Function2. It captures the work order state
 * and the list scroll state so the content can be re-rendered with whatever Composer is supplied.
 */
package app.workorders.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final WorkOrderFensaBexPlumbingView screen;
    public final WorkOrderState state;
    public final LazyListState listState;
    public final int flags;

    public ScreenContentComposable(WorkOrderFensaBexPlumbingView screen, WorkOrderState state,
            LazyListState listState, int flags) {
        this.screen = screen;
        this.state = state;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The incoming second argument is unused; the changed mask is the captured flags with the
        // low bit set, normalised by updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.screen.RenderContent(this.state, this.listState, composer, changed);
        return Unit.INSTANCE;
    }
}
