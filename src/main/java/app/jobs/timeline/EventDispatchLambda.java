/*
 * Sends two events for the stored appointment to the same handler, first a TimelineEvent and then
 * a CloseDetail.
 */
package app.jobs.timeline;

import appointments.Appointment;
import jobsevent.CloseDetail;
import jobsevent.TimelineEvent;

public final class EventDispatchLambda implements kotlin.jvm.functions.Function0 {
    public final AppointmentHandler onEvent;
    public final Appointment appointment;

    public EventDispatchLambda(AppointmentHandler onEvent, Appointment appointment) {
        this.onEvent = onEvent;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        // The handler always sees TimelineEvent before CloseDetail, and each call builds a new
        // object for both events.
        final TimelineEvent timelineEvent = new TimelineEvent(this.appointment);
        this.onEvent.invoke(timelineEvent);
        final AppointmentHandler onEvent = this.onEvent;
        final CloseDetail closeDetail = new CloseDetail(this.appointment);
        onEvent.invoke(closeDetail);
        return kotlin.Unit.INSTANCE;
    }
}
