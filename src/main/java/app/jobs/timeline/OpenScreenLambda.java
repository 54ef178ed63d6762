/*
 * Sends a TimelineEvent and then an OpenDetail event, both for the stored appointment, to one
 * handler on every call.
 */
package app.jobs.timeline;

import app.workorders.Activity2;
import app.jobs.timeline.JobsEvent.OpenJobDetails;
import app.jobs.timeline.JobsEvent.MainCtaClicked;

public final class OpenScreenLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Activity2 appointment;

    public OpenScreenLambda(kotlin.jvm.functions.Function1 onEvent, Activity2 appointment) {
        this.onEvent = onEvent;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        final MainCtaClicked timelineEvent = new MainCtaClicked(this.appointment);
        this.onEvent.invoke(timelineEvent);
        final kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        // OpenDetail is always sent after TimelineEvent, the same pairing EventDispatchLambda uses
        // with CloseDetail.
        final OpenJobDetails openDetail = new OpenJobDetails(this.appointment);
        onEvent.invoke(openDetail);
        return kotlin.Unit.INSTANCE;
    }
}
