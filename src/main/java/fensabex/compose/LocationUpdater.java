/*
 * Callback that stores edited text as the heat pump location on the orientation survey by
 * dispatching an update through its work-order view model.
 */
package fensabex.compose;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationUpdater implements Function1 {
    public final OrientationSurvey orientationSurvey;

    public LocationUpdater(OrientationSurvey orientationSurvey) {
        this.orientationSurvey = orientationSurvey;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        OrientationSurvey orientationSurvey = this.orientationSurvey;
        Task.Component.Type type;
        Task.Component component;
        // The location component is looked up twice, once as the update target and once to carry
        // over its current assets value, which is null when no component exists.
        orientationSurvey.workOrderViewModel.dispatch(new WorkOrderAction.UpdateComponent(orientationSurvey.getComponent(type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION), it, null, null, null, (component = orientationSurvey.getComponent(type)) != null ? component.getAssetsValue() : null, null, null, false, null, 1756));
        return Unit.INSTANCE;
    }
}
