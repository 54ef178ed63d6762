/*
 * Single-argument callback that turns edited text into a WorkOrderAction.UpdateComponent
 * dispatched to a work-order view model. The variant fixed at construction picks both the branch
 * and how target is cast, so a variant paired with the wrong target type makes invoke fail with
 * ClassCastException.
 */
package fensabex.compose;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.extension.NumberParserKt;
import app.workorders.screen.WorkOrderFensaBexPlumbingView;

public final class ComponentInfoUpdater implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final Object target;

    public ComponentInfoUpdater(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String it = (String) obj;
                ViableModelsSurvey positionSurvey = (ViableModelsSurvey) obj2;
                // Variant 0 passes the text as the second argument for the additional position
                // information component; every other optional field is null.
                positionSurvey.getWorkOrderViewModel().dispatch(new WorkOrderAction.UpdateComponent(positionSurvey.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_POSITION_INFORMATION), it, null, null, null, null, null, null, false, null, 1788));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                WorkOrderFensaBexPlumbingView plumbingSurveyState = (WorkOrderFensaBexPlumbingView) obj2;
                Task.Component component;
                // Other variants parse the text with toDigitsInt as the fourth argument, or pass
                // null when the text is null, and carry over the current underfloor heating zones
                // component's assets value, which is null when there is no component.
                plumbingSurveyState.workOrderViewModel.dispatch(new WorkOrderAction.UpdateComponent(plumbingSurveyState.getUnderfloorHeatingZones(), null, null, str != null ? NumberParserKt.toDigitsInt(str) : null, null, (component = plumbingSurveyState.getUnderfloorHeatingZones()) != null ? component.getAssetsValue() : null, null, null, false, null, 1750));
                return Unit.INSTANCE;
        }
    }
}
