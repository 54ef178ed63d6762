/*
 * A zero-argument callback that, depending on the integer given at construction, sends a refresh
 * click to an appointment handler, builds a pair from a pair source, or sends an action-triggered
 * event to a measurements or selection sink.
 */
package app.jobs.timeline;

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder;
import kotlin.jvm.functions.Function0;
import app.radiator.RadiatorEvent;
import pairs.ValuePair;
import kotlin.Pair;
import radiator.selection2.RadiatorSelectionAction;
import shared.NoValue;

public final class DispatchLambda implements Function0 {
    public final int $kind;
    public final Object $receiver;

    /**
     * Kind and receiver must agree: each case casts the receiver to its own type, so a mismatched
     * pair throws ClassCastException on invoke rather than at construction.
     */
    public DispatchLambda(Object receiver, int kind) {
        this.$kind = kind;
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke() {
        // One class serves several call sites; $kind selects what is done with $receiver.
        switch (this.$kind) {
            case 0: {
                JobsEvent.RefreshClicked refreshClicked = JobsEvent.RefreshClicked.INSTANCE;
                ((kotlin.jvm.functions.Function1) this.$receiver).invoke(refreshClicked);
                return NoValue.INSTANCE;
            }
            case 1: {
                Pair source = (Pair) this.$receiver;
                // The only branch that returns a value instead of NoValue, so callers using kind 1
                // read the result.
                return new ValuePair(source.getFirst(), source.getSecond());
            }
            case 2: {
                RadiatorEvent.UploadEvidence event = RadiatorEvent.UploadEvidence.INSTANCE;
                ((MeasurementEventForwarder) this.$receiver).invoke(event);
                return NoValue.INSTANCE;
            }
            // Every kind other than 0, 1 and 2, negatives included, lands here.
            default: {
                RadiatorSelectionAction.Submit event = RadiatorSelectionAction.Submit.INSTANCE;
                ((SelectionEventForwarder) this.$receiver).invoke(event);
                return NoValue.INSTANCE;
            }
        }
    }
}
