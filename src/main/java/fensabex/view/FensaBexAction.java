/*
 * Reacts to a boolean callback by sending the heat pump location component's current text value to
 * the work order view model; a true argument does nothing.
 */
package fensabex.view;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FensaBexAction implements Function1 {
    public final WorkOrderSurveyHeatPumpView this$0;

    public FensaBexAction(WorkOrderSurveyHeatPumpView view) {
        this.this$0 = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because null fails on unboxing and any other
        // type fails the cast.
        if (!(Boolean) obj) {
            WorkOrderSurveyHeatPumpView view = this.this$0;
            Task.Component.Type type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION;
            Task.Component component = view.findComponent(type);
            String value = view.getValueText();
            // The component is looked up again for its assets
            Task.Component assetsComponent = view.findComponent(type);
            // The action is dispatched even when findComponent returned null, in which case both
            // the component and the assets are null.
            view.workOrderViewModel.onAction(new WorkOrderAction.UpdateComponent(component, value, null, null, null,
                    assetsComponent != null ? assetsComponent.getAssetsValue() : null, null, null, false, null, 2012));
        }
        return Unit.INSTANCE;
    }
}
