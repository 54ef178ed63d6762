/*
 * Sends a TextCustomer event carrying the customer's phone number and the appointment to the
 * stored handler.
 */
package app.jobs.timeline;

import appointments.Appointment;
import appointments.Customer;
import app.jobs.timeline.TextCustomer;

public final class EventWithPairLambda implements kotlin.jvm.functions.Function0 {
    public final AppointmentHandler onEvent;
    public final Customer source;
    public final Appointment appointment;

    /**
     * The constructor takes the appointment before the customer, while the fields declare source
     * first.
     */
    public EventWithPairLambda(AppointmentHandler onEvent, Appointment appointment, Customer source) {
        this.onEvent = onEvent;
        this.source = source;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        final AppointmentHandler onEvent = this.onEvent;
        // phoneNumber is read from source when invoke runs rather than at construction, so the
        // event carries that field's value at call time.
        final TextCustomer textCustomer = new TextCustomer(this.source.phoneNumber, this.appointment);
        onEvent.invoke(textCustomer);
        return kotlin.Unit.INSTANCE;
    }
}
