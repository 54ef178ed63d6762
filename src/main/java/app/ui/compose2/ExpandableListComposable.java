/*
 * Replays an orchestrationGroupFormField call whenever a Composer invokes it, using a captured
 * destination, item list, expanded flag and modifier.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import forceupdate.state.ComponentPresenterHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableListComposable implements Function2 {
    public final forceupdate.state.Destination status;
    /**
     * The same list object is passed on every replay.
     */
    public final List items;
    public final boolean expanded;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public ExpandableListComposable(forceupdate.state.Destination status, List items, boolean expanded, Modifier.Companion modifier, int changedFlags) {
        this.status = status;
        this.items = items;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Forces the captured flags and adjusts them through updateChangedFlags; the changed int
        // given to invoke is ignored.
        OrchestrationGroupFormFieldKt.orchestrationGroupFormField(this.status, this.items, this.expanded, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
