/*
 * A Compose-style callback that re-enters WorkOrderMenu with a fixed job section, event forwarder,
 * action and modifier, taking only the composer from its arguments. Like the other renderers here,
 * it rebuilds the changed flags by setting the lowest bit of the stored value and passing the
 * result through updateChangedFlags.
 */
package job.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.ComponentPresenterHost.FormSection;

import workorder.form.WorkOrderState2.EventForwarder;

public final class JobContentRenderer implements Function2 {
    public final FormSection job;
    public final EventForwarder forwarder;
    public final Function0 action;
    public final Modifier.Companion modifier;
    public final int flags;

    public JobContentRenderer(FormSection job, EventForwarder forwarder, Function0 action,
                              Modifier.Companion modifier, int flags) {
        this.job = job;
        this.forwarder = forwarder;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        // The Integer is not used; getClass only makes a null argument throw before any rendering
        // starts.
        num.getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EventForwarder eventForwarder = this.forwarder;
        Function0 function0 = this.action;
        Modifier.Companion mod = this.modifier;
        // The composer and the derived flags go last, after the four stored values.
        WorkOrderMenuKt.WorkOrderMenu(this.job, eventForwarder, function0, mod, composer, i);
        return Unit.INSTANCE;
    }
}
