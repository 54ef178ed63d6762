/*
 * No-argument action that always reports AppointmentStatus.Dismiss to the stored DismissHandler,
 * then returns K7Zz0t0qsP.oWf6dXXGn7.
 */
package selnoVo;

import E1qGLQrkfQ.K7Zz0t0qsP;

import app.resources.keys.ThemeHost;
import DebugActions.DismissHandler;

public final class DismissAction implements fKHwz5eNUd.ZNaHB9qhhe {
    public final DismissHandler handler;
    public final AppointmentState state;

    public DismissAction(DismissHandler handler, AppointmentState state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // state.strings is read before the handler runs, so a null state throws
        // NullPointerException and nothing gets handled.
        ThemeHost.MultiToggleStrings strings = this.state.strings;
        this.handler.handle(AppointmentStatus.Dismiss);
        return K7Zz0t0qsP.oWf6dXXGn7;
    }
}
