/*
 * Shares one no-argument action class among three unrelated handlers, chosen by kind. Kind 0
 * dismisses the job details screen and forwards a text state, kind 1 asks the debug screen to
 * generate an appointment, and any other kind builds a team presence value. target and argument
 * have no fixed type, and each branch casts them, so their runtime types must match the kind.
 */
package WelriTro;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.debug.ui.DebugAction;
import app.debug.ui.DebugState;
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;
import debug.ServiceType;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; a target or argument of the wrong type for its kind fails with
     * ClassCastException only when invoke runs.
     */
    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                JobDetailsAction.Dismiss action = JobDetailsAction.Dismiss.INSTANCE;
                ScopedEventForwarder forwarder = (ScopedEventForwarder) target;
                forwarder.invoke(action);
                forwarder.invoke(JobDetailsScreenKt.createTextState((String) argument));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MutableState<ServiceType> state = (MutableState<ServiceType>) target;
                ServiceType type = state.getValue();
                // With no service type selected, nothing is sent and the branch still returns
                // normally.
                if (type != null) {
                    DebugState debugState = (DebugState) argument;
                    debugState.getEventSink().invoke(new DebugAction.GenerateAppointment(type));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, including negative values; only this branch
            // returns the callee's result instead of kotlin.Unit.INSTANCE.
            default: {
                ArticleViewState.TeamPresenceState presenceState = (ArticleViewState.TeamPresenceState) target;
                Context context = (Context) argument;
                return TeamPresenceComponentKt.hqN3gAXSLB(presenceState, context);
            }
        }
    }
}
