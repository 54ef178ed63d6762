/*
 * Reacts to a boolean. On false, it dispatches an UpdateComponent for the screen's proposed buffer
 * location component, copying back that component's current text and assets values. On true, it
 * does nothing.
 */
package app.workorders.screen;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BedroomCountFilledAction implements Function1 {
    public final WorkOrderFensaBexPlumbingView screen;

    public BedroomCountFilledAction(WorkOrderFensaBexPlumbingView screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object flagBoolean) {
        // Unboxing assumes a non-null Boolean; a null argument throws NullPointerException.
        if ((Boolean) flagBoolean) {
            return Unit.INSTANCE;
        }

        WorkOrderFensaBexPlumbingView s = this.screen;
        Task.Component textComponent;
        Task.Component assetsComponent;
        // getProposedBufferLocation is read three times. If it returns null, the component, text
        // and assets arguments are all null, yet the action is still dispatched.
        WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(
                s.getProposedBufferLocation(),
                (textComponent = s.getProposedBufferLocation()) != null ? textComponent.getTextValue() : null,
                null,
                null,
                null,
                (assetsComponent = s.getProposedBufferLocation()) != null ? assetsComponent.getAssetsValue() : null,
                null,
                null,
                false,
                null,
                2012
        );
        s.viewModel.dispatch(action);

        return Unit.INSTANCE;
    }
}
