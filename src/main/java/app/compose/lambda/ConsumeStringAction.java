/*
 * Zero-argument action that hands a stored string to a stored callback when run, in one of two
 * modes chosen by variant.
 */
package app.compose.lambda;

import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;
import WelriTro.JobDetailsScreenKt;

public final class ConsumeStringAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final String text;

    public ConsumeStringAction(int variant, String text, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.text);
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 requires the callback to be a ScopedEventForwarder, or the
            // cast throws ClassCastException; it then sends two events in order, first
            // MarkOnRoute, then a text state built from text.
            default: {
                JobDetailsAction.MarkOnRoute markOnRoute = JobDetailsAction.MarkOnRoute.INSTANCE;
                ScopedEventForwarder forwarder = (ScopedEventForwarder) this.callback;
                forwarder.invoke(markOnRoute);
                forwarder.invoke(JobDetailsScreenKt.createTextState(this.text));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
