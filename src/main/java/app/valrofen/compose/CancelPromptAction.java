/*
 * Runs one of two no-argument actions, chosen by variant: removing a radiator data slot, or
 * cancelling an existing active job overlay.
 */
package app.valrofen.compose;

import kotlin.Unit;
import app.barcode.analytics.ScanEventParams;
import app.jobs.ExistingActiveJobOverlay;
import app.radiator.RadiatorDataSlot;
import app.radiator.RadiatorEvent;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;
import com.slack.circuit.overlay.OverlayNavigator;
import tracking.Tracker;

public final class CancelPromptAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * The variant comes first here, followed by the two objects whose types depend on it.
     */
    public CancelPromptAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Variant 0 expects first to be the event forwarder and second to be the slot whose
            // index is removed.
            case 0:
                ((MeasurementEventForwarder) first).invoke(new RadiatorEvent.RemoveDataSlot(((RadiatorDataSlot) second).getSlotIndex()));
                unit = Unit.INSTANCE;
                break;
            default:
                ScanEventParams scanEventParams = ((ExistingActiveJobOverlay) first).actionHandler;
                String str = scanEventParams.source;
                // The cancel_prompt event is tracked with the handler's source before the listener
                // is told, so tracking always precedes the listener seeing CancelAction.
                scanEventParams.analytics.trackEvent("cancel_prompt", str, null);
                ((OverlayNavigator) second).finish(ExistingActiveJobOverlay.OverlayAction.Cancel.INSTANCE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
