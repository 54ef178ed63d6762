/*
 * Runs either a radiator evidence capture request or an Intercom source row action, chosen by
 * variant.
 */
package app.valrofen.compose;

import kotlin.Unit;
import android.content.Context;

import app.radiator.RadiatorDataSlot;
import app.radiator.RadiatorEvent;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.Source;

public final class SourceRowAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * Variant 0 needs first to be the event forwarder and second to be the slot whose index the
     * CaptureRadiatorEvidence event carries.
     */
    public SourceRowAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Any non-zero variant treats first as a Source and second as a Context, and returns the
        // callee's result instead of Unit.
        if (this.variant != 0) {
            return FinAnswerRowKt.ISiH2uXRL0((Source) this.first, (Context) this.second);
        }
        ((MeasurementEventForwarder) this.first).invoke(new RadiatorEvent.CaptureRadiatorEvidence(((RadiatorDataSlot) this.second).getSlotIndex()));
        unit = Unit.INSTANCE;
        return unit;
    }
}
