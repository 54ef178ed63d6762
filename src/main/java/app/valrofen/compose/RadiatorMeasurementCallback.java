/*
 * Turns a newly entered width into an UpdateRadiatorData event for one slot and sends it through
 * the measurement event forwarder.
 */
package app.valrofen.compose;

import kotlin.Unit;
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;

import app.radiator.RadiatorDataSlot;
import app.radiator.RadiatorEvent;
import app.sybeto.model.RadiatorData;

public final class RadiatorMeasurementCallback implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final MeasurementEventForwarder onResult;

    public final RadiatorData radiatorData;

    public final RadiatorDataSlot radiatorState;

    public RadiatorMeasurementCallback(MeasurementEventForwarder onResult, RadiatorData radiatorData,
                                       RadiatorDataSlot radiatorState) {
        this.onResult = onResult;
        this.radiatorData = radiatorData;
        this.radiatorState = radiatorState;
    }

    @Override
    public Unit invoke(Object obj) {
        // Only the width comes from the argument. Height and depth are read from radiatorData at
        // call time, so with maxHeight 600 and input 1000 the event carries the slot index, 1000,
        // 600 and the existing depth.
        Integer maxWidth = (Integer) obj;
        RadiatorDataDepth radiatorDataDepth = radiatorData.getMaxDepth();
        RadiatorDataSlot radiatorDataSlot = radiatorState;
        Integer maxHeight = radiatorData.getMaxHeight();
        // The slot index ties the event to the slot captured at construction.
        RadiatorEvent.UpdateRadiatorData updateRadiatorData = new RadiatorEvent.UpdateRadiatorData(radiatorDataSlot.getSlotIndex(), maxWidth, maxHeight, radiatorDataDepth);
        this.onResult.invoke(updateRadiatorData);
        return Unit.INSTANCE;
    }
}
