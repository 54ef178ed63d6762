/*
 * Sends two events for the stored appointment to the same handler, first a TimelineEvent and then
 * a CloseDetail.
 */
package app.jobs.timeline;

import app.workorders.Activity2;
import app.jobs.timeline.JobsEvent.MarkAsOnRoute;
import app.jobs.timeline.JobsEvent.MainCtaClicked;

public final class EventDispatchLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Activity2 appointment;

    public EventDispatchLambda(kotlin.jvm.functions.Function1 onEvent, Activity2 appointment) {
        this.onEvent = onEvent;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        // The handler always sees TimelineEvent before CloseDetail, and each call builds a new
        // object for both events.
        final MainCtaClicked timelineEvent = new MainCtaClicked(this.appointment);
        this.onEvent.invoke(timelineEvent);
        final kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        final MarkAsOnRoute closeDetail = new MarkAsOnRoute(this.appointment);
        onEvent.invoke(closeDetail);
        return kotlin.Unit.INSTANCE;
    }
}
