/*
 * Sends one JobCardClicked event, built from the stored appointment, to the stored handler each
 * time it is invoked.
 */
package app.jobs.timeline;

import app.workorders.Activity2;
import app.jobs.timeline.JobsEvent.JobCardClicked;

public final class EventPostLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Activity2 appointment;

    public EventPostLambda(kotlin.jvm.functions.Function1 onEvent, Activity2 appointment) {
        this.onEvent = onEvent;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        final kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        // A new event object is built on every call, so each invocation delivers a distinct
        // JobCardClicked.
        final JobCardClicked jobCardClicked = new JobCardClicked(this.appointment);
        onEvent.invoke(jobCardClicked);
        return kotlin.Unit.INSTANCE;
    }
}
