/*
 * Height-change callback that turns a new maximum height into an UpdateRadiatorData event for one
 * radiator slot and hands it to the forwarder. Width and depth are copied from the radiatorData
 * captured at construction, so the event changes only the height. It always returns
 * UnitValue.INSTANCE.
 */
package app.valrofen.compose;

import energy.octopus.sylavio.app.view.model.RadiatorDataDepth;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;

import app.radiator.RadiatorDataSlot;
import app.radiator.RadiatorEvent;
import app.sybeto.model.RadiatorData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RadiatorMeasurementSubmitter implements Function1<Object, Unit> {
    public RadiatorMeasurementSubmitter(MeasurementEventForwarder forwarder, RadiatorData radiatorData,
                                 RadiatorDataSlot slot) {
        this.forwarder = forwarder;
        this.radiatorData = radiatorData;
        this.slot = slot;
    }

    public final MeasurementEventForwarder forwarder;
    public final RadiatorData radiatorData;
    public final RadiatorDataSlot slot;

    @Override
    public Unit invoke(Object o) {
        // The argument must be an Integer or null; any other type throws ClassCastException before
        // an event is built.
        Integer maxHeight = (Integer) o;
        Integer maxWidth = this.radiatorData.getMaxWidth();
        RadiatorDataDepth depth = this.radiatorData.getMaxDepth();
        // The argument order is slot index, width, height, depth. For example, height 600 with a
        // stored width of 1200 yields an event carrying 1200 and 600 for this slot.
        RadiatorEvent.UpdateRadiatorData event = new RadiatorEvent.UpdateRadiatorData(this.slot.getSlotIndex(), maxWidth, maxHeight, depth);

        forwarder.invoke(event);
        return Unit.INSTANCE;
    }
}
