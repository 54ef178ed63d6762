/*
 * Restarts either the content of the radiator measurements screen or an Intercom theme call,
 * chosen by a variant fixed at construction. The default branch differs from the other restart
 * lambdas: it returns whatever its callee returns instead of Unit, and it passes both the stored
 * changed value and the incoming Integer through unchanged.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.radiator.EditRadiatorMeasurementsState;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;

public final class IntercomThemeLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final kotlin.Function second;
    public final int changed;
    public final int variant;

    /**
     * Parameters arrive as first object, second object, changed mask, then variant. Variant 0
     * requires first to be an EditRadiatorMeasurementsState.
     */
    public IntercomThemeLambda(Object obj, kotlin.Function jobComposables, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = jobComposables;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                EditRadiatorMeasurementsState editRadiatorMeasurementsState = (EditRadiatorMeasurementsState) this.first;
                MeasurementEventForwarder measurementEventForwarder = (MeasurementEventForwarder) this.second;
                // The changed mask gets its low bit set before
                // EditRadiatorMeasurementsScreenKt.Content is called, which forces it to
                // recompose. The default branch makes no such adjustment.
                int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditRadiatorMeasurementsScreenKt.Content(editRadiatorMeasurementsState, measurementEventForwarder, composer, localChangedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                unit = ConfigurableIntercomThemeKt.oWf6dXXGn7((AppConfig) this.first, (kotlin.jvm.functions.Function2) this.second, this.changed, composer, intValue);
                break;
        }
        return unit;
    }
}
