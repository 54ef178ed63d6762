/*
 * Turns a string into an action on one of two stored targets, chosen by the case number. Case 0
 * pairs the stored deep link with the string and returns NavDestinationImpl's result. Any other
 * number takes the string as a new heat-pump location value and dispatches a component update to
 * the survey view's view model, returning Unit.
 */
package androidx.navigation.internal;

import kotlin.Unit;

import androidx.navigation.NavDeepLink;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import fensabex.view.WorkOrderSurveyHeatPumpView;

// One class serves several callbacks; caseIndex selects which body runs.
public final class qvE76oSm91 implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object target;

    public qvE76oSm91(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // NavDestination's missing-required-argument test for a deep link (key !in deepLink.argumentsNames; the names
                // are internal, and each one stands in braces in the link's pattern).
                return ((NavDeepLink) this.target).getUriPattern() == null || !((NavDeepLink) this.target).getUriPattern().contains("{" + obj + "}");
            default:
                String it = (String) obj;
                WorkOrderSurveyHeatPumpView workOrderSurveyHeatPumpView = (WorkOrderSurveyHeatPumpView) this.target;
                Task.Component component;
                // getComponent is called twice for the same type: once for the component passed
                // in, and once to read its assets value, which becomes null when no such component
                // exists.
                workOrderSurveyHeatPumpView.getViewModel().dispatch(new WorkOrderAction.UpdateComponent(workOrderSurveyHeatPumpView.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION), it, null, null, null, (component = workOrderSurveyHeatPumpView.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)) != null ? component.getAssetsValue() : null, null, null, false, null, null));
                return Unit.INSTANCE;
        }
    }
}
