/*
 * Main call-to-action handler for a timeline item: it sends two events to the same appointment
 * handler, first MainCtaClicked with the item, then OpenJob with the item and the timeline view
 * model.
 */
package app.jobs.timeline;

import app.jobs.timeline.MainCtaClicked;
import app.jobs.timeline.OpenJob;
import jobdata.TimeLineItem;
import jobdata.TimeLineViewModel;
import kotlin.jvm.functions.Function0;
import shared.NoValue;

public final class PairDispatchLambda implements Function0 {
    public final AppointmentHandler $consumer;
    public final TimeLineItem $item;
    public final TimeLineViewModel $tl;

    public PairDispatchLambda(AppointmentHandler consumer, TimeLineItem item, TimeLineViewModel tl) {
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
