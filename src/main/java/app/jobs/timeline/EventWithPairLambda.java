/*
 * Sends a TextCustomer event carrying the customer's phone number and the appointment to the
 * stored handler.
 */
package app.jobs.timeline;

import app.workorders.Activity2;
import app.workorders.Customer;
import app.jobs.timeline.JobsEvent.TextCustomer;

public final class EventWithPairLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Customer source;
    public final Activity2 appointment;

    /**
     * The constructor takes the appointment before the customer, while the fields declare source
     * first.
     */
    public EventWithPairLambda(kotlin.jvm.functions.Function1 onEvent, Activity2 appointment, Customer source) {
        this.onEvent = onEvent;
        this.source = source;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        final kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        // phoneNumber is read from source when invoke runs rather than at construction, so the
        // event carries that field's value at call time.
        final TextCustomer textCustomer = new TextCustomer(this.source, this.appointment);
        onEvent.invoke(textCustomer);
        return kotlin.Unit.INSTANCE;
    }
}
