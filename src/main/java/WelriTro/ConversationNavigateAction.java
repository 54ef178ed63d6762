/*
 * Click action that sends two values through one ScopedEventForwarder: first a StartJob action for
 * the captured appointment, then the result of createTextState for route.
 */
package WelriTro;

import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;
import app.workorders.TimelineAppointmentDetails;

public final class ConversationNavigateAction implements kotlin.jvm.functions.Function0 {
    public final ScopedEventForwarder navigator;
    public final TimelineAppointmentDetails appointment;
    public final String route;

    public ConversationNavigateAction(ScopedEventForwarder navigator,
                                      TimelineAppointmentDetails appointment, String route) {
        this.navigator = navigator;
        this.appointment = appointment;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // StartJob is dispatched first, and reordering these two calls changes the order in which
        // the forwarder receives them.
        this.navigator.invoke(new JobDetailsAction.StartJob(this.appointment));
        this.navigator.invoke(JobDetailsScreenKt.createTextState(this.route));
        return kotlin.Unit.INSTANCE;
    }
}
