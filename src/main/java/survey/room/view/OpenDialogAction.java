/*
 * Click handler for one radiator row. It looks up the host's current room and flow temperature,
 * then wraps them with the task id, radiator and index in an AshpSurveyToRadiatorSelection. It
 * sends that to the host's view model inside a StartPrivateNavigation action.
 */
package survey.room.view;

import kotlin.Unit;

import app.viewmodel.base.BaseViewModel;
import app.sybeto.model.HeatLossCalculation;
import app.sybeto.model.RadiatorData;
import energy.octopus.sylavio.app.workorders.common.viewmodel.AshpSurveyAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

public final class OpenDialogAction implements kotlin.jvm.functions.Function0 {
    public final WorkOrderSurveyRoomView host;
    public final RadiatorData radiator;
    public final int index;

    /**
     * The parameters come in index, radiator, host order, which differs from the field order, so
     * callers must match this signature.
     */
    public OpenDialogAction(int index, RadiatorData radiator, WorkOrderSurveyRoomView host) {
        this.host = host;
        this.radiator = radiator;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        WorkOrderSurveyRoomView host = this.host;

        BaseViewModel viewModel = host.viewModel;

        HeatLossCalculation.Room room = host.currentRoom();
        // With no current room nothing is dispatched and the click does nothing, though viewModel
        // has already been read.
        if (room == null) {
            return Unit.INSTANCE;
        }

        // The flow temperature is read at click time, so the selection carries whatever value the
        // host holds at that moment.
        int currentFlow = host.flowTemperature();

        String taskId = host.taskId;
        AshpSurveyAction.AshpSurveyToRadiatorSelection selection =
                AshpSurveyAction.AshpSurveyToRadiatorSelection.of(
                        taskId, radiator, index, room, currentFlow);
        viewModel.dispatch(new WorkOrderAction.StartPrivateNavigation(selection));
        return Unit.INSTANCE;
    }
}
