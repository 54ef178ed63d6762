/*
 * Creates a new inner Content object bound to the captured AppointmentContentLambda on every
 * invoke, so each result refers to that outer instance.
 */
package app.collect;

public final class NewInnerInstanceProvider implements kotlin.jvm.functions.Function0 {
    public final AppointmentContentLambda value;

    public NewInnerInstanceProvider(AppointmentContentLambda value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value.new Content();
    }
}
