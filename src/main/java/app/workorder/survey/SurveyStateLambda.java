/*
 * A retry action asks the view model to reload the heat-loss survey state and then runs onRetry.
 * Unlike the try-again action, it logs no event and does not call calculateHeatLoss itself.
 */
package app.workorder.survey;

import kotlin.Unit;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

public final class SurveyStateLambda implements kotlin.jvm.functions.Function0 {
    public final WorkOrderSurveyHeatLossView view;
    public final kotlin.jvm.functions.Function0 onRetry;

    public SurveyStateLambda(WorkOrderSurveyHeatLossView view, kotlin.jvm.functions.Function0 onRetry) {
        this.view = view;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyHeatLossView view = this.view;
        // The LoadState action names SURVEY_HEAT_LOSS, so the view model receives a reload for
        // this one state type only.
        WorkOrderAction.Retry action = new WorkOrderAction.Retry(WorkOrderState.StateType.SURVEY_HEAT_LOSS);
        view.viewModel.onAction(action);
        onRetry.invoke();
        return Unit.INSTANCE;
    }
}
