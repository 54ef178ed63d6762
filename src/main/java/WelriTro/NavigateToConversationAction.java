/*
 * Click action that sends a single OpenJob action for the captured appointment through the
 * forwarder.
 */
package WelriTro;

import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;
import app.workorders.TimelineAppointmentDetails;

public final class NavigateToConversationAction implements kotlin.jvm.functions.Function0 {
    public final ScopedEventForwarder navigator;
    public final TimelineAppointmentDetails appointment;

    /**
     * Parameters come in the order appointment then navigator, the reverse of the fields; because
     * the two types differ, a swapped call site does not compile.
     */
    public NavigateToConversationAction(TimelineAppointmentDetails appointment,
                                        ScopedEventForwarder navigator) {
        this.navigator = navigator;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        this.navigator.invoke(new JobDetailsAction.OpenJob(this.appointment));
        return kotlin.Unit.INSTANCE;
    }
}
