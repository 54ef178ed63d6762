/*
 * Restarts the full edit radiator measurements screen with the state, navigation, dispatching,
 * survey action, work order callback and event forwarder it captured. It is the whole-screen
 * counterpart of the restart lambdas that redraw only the screen's buttons or content.
 */
package app.valrofen.compose;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.extra.DispatchingTask;
import app.radiator.EditRadiatorMeasurementsState;
import app.splash.WorkOrderCallback;
import app.survey.factories.NavigationProvider;
import app.survey.factories.WorkOrderSurveyActions;
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder;

public final class MeasurementsContentLambda implements kotlin.jvm.functions.Function2 {
    public final EditRadiatorMeasurementsState state;
    public final NavigationProvider navigationProvider;
    public final DispatchingTask dispatchingTask;
    public final WorkOrderSurveyActions surveyActions;
    public final WorkOrderCallback workOrderCallback;
    public final MeasurementEventForwarder eventForwarder;
    public final int changed;

    /**
     * The seven values are kept unchanged, so every restart passes the same instances. Rendering
     * with different state needs a new lambda.
     */
    public MeasurementsContentLambda(EditRadiatorMeasurementsState editRadiatorMeasurementsState, NavigationProvider navigationProvider, DispatchingTask dispatchingTask, WorkOrderSurveyActions workOrderSurveyActions, WorkOrderCallback workOrderCallback, MeasurementEventForwarder measurementEventForwarder, int i) {
        this.state = editRadiatorMeasurementsState;
        this.navigationProvider = navigationProvider;
        this.dispatchingTask = dispatchingTask;
        this.surveyActions = workOrderSurveyActions;
        this.workOrderCallback = workOrderCallback;
        this.eventForwarder = measurementEventForwarder;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the stored changed mask forces the screen body to run again
        // instead of being skipped. The incoming Integer is unboxed but never used.
        int localChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EditRadiatorMeasurementsScreenKt.EditRadiatorMeasurementsScreen(this.state, this.navigationProvider, this.dispatchingTask, this.surveyActions, this.workOrderCallback, this.eventForwarder, composer, localChangedFlags);
        return Unit.INSTANCE;
    }
}
