/*
 * Bundles two untyped references and a kind code into a no-argument action whose branch decides
 * how each reference is cast and used.
 */
package calendar.dropdown;

import app.calendar.model.CalendarDay;
import kotlinx.coroutines.CoroutineScope;
import app.workorders.viewmodel.WorkOrderAction;

import androidx.compose.foundation.ScrollState;

import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter;

import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollAndToggleAction implements Function0 {
    public final Object installAction;
    public final Object updateState;
    public final int kind;

    /**
     * With this constructor the caller must pair kind with matching objects, since a wrong pairing
     * only fails as a ClassCastException when invoked.
     */
    public ScrollAndToggleAction(int kind, Object updateState, Object installAction) {
        this.kind = kind;
        this.updateState = updateState;
        this.installAction = installAction;
    }

    /**
     * Fixes kind at 2, so invoke always takes the default branch with these two typed references.
     */
    public ScrollAndToggleAction(PerformActionAdapter installAction, Function1 updateState) {
        super();
        kind = 2;
        this.installAction = installAction;
        this.updateState = updateState;
    }

    // kind 0 passes the day's date on, kind 1 scrolls the message list, any other kind refreshes the work order and resets the flag
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) updateState).invoke(((CalendarDay) installAction).getDate());
                return Unit.INSTANCE;
            case 1:
                // Returns that call's result directly, not Unit.
                return MessageListKt.S5qNMlsrdr((CoroutineScope) updateState, (ScrollState) installAction);
            default:
                ((PerformActionAdapter) installAction).onAction(WorkOrderAction.RefreshWorkOrder.INSTANCE);
                ((Function1) updateState).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
