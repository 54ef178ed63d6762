/*
 * Runs one of two callbacks chosen by lambdaId, with handler, entry and state cast to the types
 * each branch needs. Id 0 reports a map entry's key and then clears a boolean state. Any other id
 * forwards an open-job event and then a text-state event through a ScopedEventForwarder.
 */
package ValneTix;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.workorders.TimelineAppointmentDetails;
import jobdetails.ScopedEventForwarder;
import WelriTro.JobDetailsScreenKt;
import kotlin.Unit;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final kotlin.jvm.functions.Function1 handler;
    public final Object entry;
    public final Object state;

    /**
     * The int comes last here and is the lambdaId.
     */
    public DismissAction(kotlin.jvm.functions.Function1 function1, Object obj, Object obj2, int i) {
        this.lambdaId = i;
        this.handler = function1;
        this.entry = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Map.Entry entry = (Map.Entry) this.entry;
                this.handler.invoke(entry.getKey());
                ((MutableState) this.state).setValue(false);
                return Unit.INSTANCE;
            default:
                jobdetails.JobDetailsAction.OpenJob openJob = new jobdetails.JobDetailsAction.OpenJob((TimelineAppointmentDetails) this.entry);
                ScopedEventForwarder scopedEventForwarder = (ScopedEventForwarder) this.handler;
                scopedEventForwarder.invoke(openJob);
                // The open-job event is forwarded before the text-state event, so receivers see
                // them in that order.
                scopedEventForwarder.invoke(JobDetailsScreenKt.createTextState((String) this.state));
                return Unit.INSTANCE;
        }
    }
}
