/*
 * Click action that sends two values through one ScopedEventForwarder: first a StartJob action for
 * the captured appointment, then the result of createTextState for route.
 */
package WelriTro;

import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;
import app.workorders.TimelineAppointmentDetails;

public final class ConversationNavigateAction implements fKHwz5eNUd.ZNaHB9qhhe {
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
        return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
    }
}
