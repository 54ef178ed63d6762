/*
 * Saves typed bedroom-count text. It looks up the plumbing survey's bedroom count component in the
 * appointment held by the view model's current state. It then dispatches an UpdateComponent
 * carrying the text as parsed by toDigitsInt, with a SignInEventHandler built from the screen as
 * the callback argument.
 */
package app.workorders.screen;

import energy.octopus.sylavio.app.view.model.Appointment;
import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import app.compose.lambda.SignInEventHandler;
import app.heatpump.checklist.WorkOrderExtensionsKt;
import app.ui.extension.NumberParserKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.base.BaseViewModel;

public final class SaveBedroomCountAction implements Function1 {
    public final WorkOrderFensaBexPlumbingView screen;

    public SaveBedroomCountAction(WorkOrderFensaBexPlumbingView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object text) {
        String inputText = (String) text;
        WorkOrderFensaBexPlumbingView s = this.screen;
        
        BaseViewModel viewModel = s.viewModel;
        // The state is read when invoke runs, so the lookup uses the latest appointment rather
        // than one captured at construction.
        WorkOrderState currentState = (WorkOrderState) viewModel.currentState();
        Appointment appointment = currentState.getAppointment();
        
        // Without an appointment the component is null, but the update is still dispatched with a
        // null component.
        Task.Component component = appointment != null
                ? WorkOrderExtensionsKt.findComponent(appointment, 
                        Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                        Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_BEDROOM_COUNT)
                : null;

        WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(
                component,
                null,
                null,
                inputText != null ? NumberParserKt.toDigitsInt((String) inputText) : null,
                null,
                null,
                null,
                null,
                false,
                new SignInEventHandler(s, 1),
                1526
        );
        viewModel.dispatch(action);

        return Unit.INSTANCE;
    }
}
