/*
 * Main call-to-action handler for a timeline item: it sends two events to the same appointment
 * handler, first MainCtaClicked with the item, then OpenJob with the item and the timeline view
 * model.
 */
package app.jobs.timeline;

import app.jobs.timeline.JobsEvent.MainCtaClicked;
import app.jobs.timeline.JobsEvent.OpenJob;
import app.workorders.Activity2;
import app.workorders.TimelineAppointmentDetails;
import kotlin.jvm.functions.Function0;
import shared.NoValue;

public final class PairDispatchLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 $consumer;
    public final Activity2 $item;
    public final TimelineAppointmentDetails $tl;

    public PairDispatchLambda(kotlin.jvm.functions.Function1 consumer, Activity2 item, TimelineAppointmentDetails tl) {
        this.$consumer = consumer;
        this.$item = item;
        this.$tl = tl;
    }

    @Override
    public final Object invoke() {
        MainCtaClicked mainCtaClicked = new MainCtaClicked(this.$item);
        // The click event is always dispatched before the open request.
        this.$consumer.invoke(mainCtaClicked);
        this.$consumer.invoke(new OpenJob(this.$item, this.$tl));
        return NoValue.INSTANCE;
    }
}
