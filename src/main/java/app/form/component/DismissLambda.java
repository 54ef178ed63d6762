/*
 * Turns the stored component's form field into a CaptureSignature action and passes it to
 * onDismiss each time the lambda is invoked.
 */
package app.form.component;

import kotlin.Unit;

import form.fields.ComponentState;
import workorder.form.FormAction2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissLambda implements Function0 {
    public final Function1 onDismiss;
    public final ComponentState component;

    public DismissLambda(Function1 onDismiss, ComponentState component) {
        this.onDismiss = onDismiss;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // component must be a FormComponent.CaptureSignature, or this cast throws
        // ClassCastException.
        FormAction2.CaptureSignature action = new FormAction2.CaptureSignature(((ComponentState.CaptureSignature) this.component).getFormField());
        onDismiss.invoke(action);
        return Unit.INSTANCE;
    }
}
