/*
 * Sends one JobCardClicked event, built from the stored appointment, to the stored handler each
 * time it is invoked.
 */
package app.jobs.timeline;

import appointments.Appointment;
import app.jobs.timeline.JobCardClicked;

public final class EventPostLambda implements kotlin.jvm.functions.Function0 {
    public final AppointmentHandler onEvent;
    public final Appointment appointment;

    public EventPostLambda(AppointmentHandler onEvent, Appointment appointment) {
        this.onEvent = onEvent;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        final AppointmentHandler onEvent = this.onEvent;
        // A new event object is built on every call, so each invocation delivers a distinct
        // JobCardClicked.
        final JobCardClicked jobCardClicked = new JobCardClicked(this.appointment);
        onEvent.invoke(jobCardClicked);
        return kotlin.Unit.INSTANCE;
    }
}
