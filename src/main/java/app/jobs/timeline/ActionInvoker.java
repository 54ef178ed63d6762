/*
 * No-argument callback that asks for a customer call. It builds JobAction.CallCustomer from the
 * stored details' customer and the activity, then hands it to the forwarder.
 */
package app.jobs.timeline;

import kotlin.Unit;
import app.workorders.*;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final SafeEventForwarder forwarder;
    public final Activity2 activity;
    public final TimelineAppointmentDetails details;

    public ActionInvoker(final SafeEventForwarder forwarder, final Activity2 activity, final TimelineAppointmentDetails details) {
        this.forwarder = forwarder;
        this.details = details;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // details.customer is read on each invoke rather than at construction, so a null details
        // throws only when the callback runs.
        final JobsEvent.CallCustomer callCustomer = new JobsEvent.CallCustomer(this.details.getCustomer(), this.activity);
        this.forwarder.invoke(callCustomer);
        return Unit.INSTANCE;
    }
}
