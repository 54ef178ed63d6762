/*
 * Wraps PlumbingSurveyState.RenderImage as a Compose Function2, so a single task component can be
 * redrawn with a given Composer and enabled flag.
 */
package app.workorders.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentComposable implements Function2 {
    public final WorkOrderFensaBexPlumbingView screen;
    public final Task.Component component;
    public final boolean enabled;
    public final int flags;

    public ComponentComposable(WorkOrderFensaBexPlumbingView screen, Task.Component component, boolean enabled,
            int flags) {
        this.screen = screen;
        this.component = component;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The second argument is ignored; the changed mask comes from the captured flags with the
        // low bit set, passed through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.screen.RenderImage(this.component, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
