/*
 * Restarts RadiatorDataSlotsKt.editRadiatorDataSlot for one radiator slot, using the slot, map and
 * event forwarder captured when the lambda was built.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.radiator.RadiatorDataSlot;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;

import java.util.Map;

public final class MeasurementsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final RadiatorDataSlot slot;
    public final Map map;
    public final MeasurementEventForwarder eventForwarder;
    public final int changed;

    /**
     * All four values are stored as given and reused on every invoke, so each restart renders the
     * same slot against the same map instance.
     */
    public MeasurementsScreenLambda(RadiatorDataSlot radiatorDataSlot, Map map, MeasurementEventForwarder measurementEventForwarder, int i) {
        this.slot = radiatorDataSlot;
        this.map = map;
        this.eventForwarder = measurementEventForwarder;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing the low bit makes the restarted slot editor recompose instead of skipping.
        int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RadiatorDataSlotsKt.editRadiatorDataSlot(this.slot, this.map, this.eventForwarder, composer, localChangedFlags);
        return Unit.INSTANCE;
    }
}
