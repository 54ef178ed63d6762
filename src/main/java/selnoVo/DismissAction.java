/*
 * No-argument action that always reports AppointmentStatus.Dismiss to the stored DismissHandler,
 * then returns Unit.INSTANCE.
 */
package selnoVo;

import kotlin.Unit;

import app.resources.keys.ThemeHost;
import DebugActions.DismissHandler;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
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
        return Unit.INSTANCE;
    }
}
