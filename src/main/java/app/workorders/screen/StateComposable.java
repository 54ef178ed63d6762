/*
 * Wraps PlumbingSurveyState.renderContent, the overload that takes only a WorkOrderState, as a
 * Compose Function2 so it can be re-invoked with a Composer.
 */
package app.workorders.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateComposable implements Function2 {
    public final WorkOrderFensaBexPlumbingView screen;
    public final WorkOrderState state;
    public final int flags;

    public StateComposable(WorkOrderFensaBexPlumbingView screen, WorkOrderState state, int flags) {
        this.screen = screen;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The second argument is unused; the changed mask comes from the captured flags with the
        // low bit set, passed through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.screen.renderContent(this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
