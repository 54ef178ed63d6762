/*
 * No-argument callback that asks for a customer call. It builds JobAction.CallCustomer from the
 * stored details' customer and the activity, then hands it to the forwarder.
 */
package app.jobs.timeline;

import kotlin.Unit;
import app.workorders.AppointmentModel;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final SafeEventForwarder forwarder;
    public final AppointmentModel.Activity2 activity;
    public final AppointmentModel.TimelineAppointmentDetails details;

    public ActionInvoker(final SafeEventForwarder forwarder, final AppointmentModel.Activity2 activity, final AppointmentModel.TimelineAppointmentDetails details) {
        this.forwarder = forwarder;
        this.details = details;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // details.customer is read on each invoke rather than at construction, so a null details
        // throws only when the callback runs.
        final JobAction.CallCustomer callCustomer = new JobAction.CallCustomer(this.details.customer, this.activity);
        this.forwarder.invoke(callCustomer);
        return Unit.INSTANCE;
    }
}
