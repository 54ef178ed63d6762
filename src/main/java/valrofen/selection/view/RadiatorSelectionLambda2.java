/*
 * Re-enters EditRadiatorSelectionScreen when Compose restarts it, supplying the screen state,
 * event forwarder, fragment callback, action and navigation actions stored at the first call.
 * Because the fields are final, a restart always redraws with the same state object. A new state
 * reaches the screen only through a fresh instance created by the parent call.
 */
package valrofen.selection.view;

import radiator.selection2.EditRadiatorSelectionState;
import app.jobs.timeline.MultiActionLambda2;
import app.kraken.di.FragmentLambda;
import app.kraken.di.NavigationActions;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RadiatorSelectionLambda2 implements kotlin.jvm.functions.Function2 {
    public final EditRadiatorSelectionState state;
    public final SelectionEventForwarder eventForwarder;
    public final FragmentLambda fragmentCallback;
    public final MultiActionLambda2 action;
    public final NavigationActions navigationActions;
    public final int changedFlags;

    public RadiatorSelectionLambda2(EditRadiatorSelectionState state, SelectionEventForwarder eventForwarder, FragmentLambda fragmentCallback, MultiActionLambda2 action, NavigationActions navigationActions, int changedFlags) {
        this.state = state;
        this.eventForwarder = eventForwarder;
        this.fragmentCallback = fragmentCallback;
        this.action = action;
        this.navigationActions = navigationActions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 marks the restart as forced. The Integer argument from Compose is cast
        // only to check its type, and the method always returns Unit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        EditRadiatorSelectionScreenKt.EditRadiatorSelectionScreen(state, eventForwarder, fragmentCallback, action, navigationActions, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
