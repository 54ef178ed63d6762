/*
 * Restarts one of three composables with two captured arguments, chosen by an integer variant
 * fixed at construction. invoke receives a Composer and an Integer, hands the Composer on and only
 * unboxes the Integer. Each branch casts the two stored objects to the types its target expects,
 * re-derives the changed flags and returns Unit.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.textfield.OutlinedTextFieldDecorator;
import app.radiator.EditRadiatorMeasurementsState;
import app.sybeto.model.RadiatorData;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder;
import valrofen.selection.view.EditRadiatorSelectionScreenKt;

public final class SurveyContentLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int variant;

    /**
     * Argument order differs from field order: the first int is the changed mask and the second is
     * the variant, so new SurveyContentLambda(0, 1, f, d) selects the selection screen buttons.
     */
    public SurveyContentLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.variant;
        // A first argument that is not a Composer fails with ClassCastException before any branch
        // runs. The Integer below is unboxed but its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The variant selects which composable is restarted with the captured arguments.
        switch (i) {
            case 0:
                EditRadiatorMeasurementsState editRadiatorMeasurementsState = (EditRadiatorMeasurementsState) this.first;
                MeasurementEventForwarder measurementEventForwarder = (MeasurementEventForwarder) this.second;
                // ORing in 1 sets the lowest changed bit, which Compose reads as a forced
                // recomposition, so the restarted Buttons call runs its body instead of skipping
                // it.
                int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditRadiatorMeasurementsScreenKt.Buttons(editRadiatorMeasurementsState, measurementEventForwarder, composer, localChangedFlags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                SelectionEventForwarder selectionEventForwarder = (SelectionEventForwarder) this.first;
                RadiatorData radiatorData = (RadiatorData) this.second;
                int localChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditRadiatorSelectionScreenKt.Buttons(selectionEventForwarder, radiatorData, composer, localChangedFlags2);
                unit = Unit.INSTANCE;
                break;
            // Every variant other than 0 and 1 lands here, and first must then be an
            // OutlinedTextFieldDecorator and second the inner text field lambda.
            default:
                OutlinedTextFieldDecorator decorator = (OutlinedTextFieldDecorator) this.first;
                kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) this.second;
                int localChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                decorator.Decoration(innerTextField, composer, localChangedFlags3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
