/*
 * A Compose-style callback that re-enters WorkOrderMenu with a fixed job section, event forwarder,
 * action and modifier, taking only the composer from its arguments. Like the other renderers here,
 * it rebuilds the changed flags by setting the lowest bit of the stored value and passing the
 * result through updateChangedFlags.
 */
package job.actions;

import E1qGLQrkfQ.K7Zz0t0qsP;

import fKHwz5eNUd.OC1IJML8vv;
import fKHwz5eNUd.ZNaHB9qhhe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.ComponentPresenterHost.FormSection;

import workorder.form.WorkOrderState2.EventForwarder;

public final class JobContentRenderer implements OC1IJML8vv {
    public final FormSection job;
    public final EventForwarder forwarder;
    public final ZNaHB9qhhe action;
    public final Modifier.Companion modifier;
    public final int flags;

    public JobContentRenderer(FormSection job, EventForwarder forwarder, ZNaHB9qhhe action,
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
        ZNaHB9qhhe function0 = this.action;
        Modifier.Companion mod = this.modifier;
        // The composer and the derived flags go last, after the four stored values.
        WorkOrderMenuKt.WorkOrderMenu(this.job, eventForwarder, function0, mod, composer, i);
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
