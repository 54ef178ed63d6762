/*
 * Sends a TimelineEvent and then an OpenDetail event, both for the stored appointment, to one
 * handler on every call.
 */
package app.jobs.timeline;

import appointments.Appointment;
import jobsevent.OpenDetail;
import jobsevent.TimelineEvent;

public final class OpenScreenLambda implements kotlin.jvm.functions.Function0 {
    public final AppointmentHandler onEvent;
    public final Appointment appointment;

    public OpenScreenLambda(AppointmentHandler onEvent, Appointment appointment) {
        this.onEvent = onEvent;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        final TimelineEvent timelineEvent = new TimelineEvent(this.appointment);
        this.onEvent.invoke(timelineEvent);
        final AppointmentHandler onEvent = this.onEvent;
        // OpenDetail is always sent after TimelineEvent, the same pairing EventDispatchLambda uses
        // with CloseDetail.
        final OpenDetail openDetail = new OpenDetail(this.appointment);
        onEvent.invoke(openDetail);
        return kotlin.Unit.INSTANCE;
    }
}
