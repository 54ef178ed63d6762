/*
 * Sends one fixed event, chosen by kind, to a receiver of the matching type. Kind 0 posts
 * ExpandMapClicked to a JobsState's eventSink, 1 sends RefreshRadiatorData to a measurement
 * forwarder, and 2 sends Confirm to a selection forwarder. Every path returns Unit.
 */
package app.jobs.timeline;

import kotlin.Unit;
import app.radiator.RadiatorEvent;
import radiator.selection2.RadiatorSelectionAction;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder;

public final class EventDispatcher implements kotlin.jvm.functions.Function0 {
    public final Object receiver;
    public final int kind;

    public EventDispatcher(final Object receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((JobsState)this.receiver).getEventSink().invoke(JobsEvent.ExpandMapClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MeasurementEventForwarder)this.receiver).invoke(RadiatorEvent.RefreshRadiatorData.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SelectionEventForwarder)this.receiver).invoke(RadiatorSelectionAction.Confirm.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind outside 0–2, such as 3, treats the receiver as a one-argument function and
            // calls it with false. As in the other branches, a receiver of another type throws
            // ClassCastException.
            default: {
                ((kotlin.jvm.functions.Function1)this.receiver).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
