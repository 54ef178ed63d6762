/*
 * Turns a false boolean callback into an UpdateComponent action for one captured component. The
 * action carries the component's integer value both as text and as a number, together with its
 * assets, and is sent to the WorkOrderViewModel.
 */
package fensabex.view;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentUpdateHandler implements Function1 {
    public final Task.Component $component;
    public final WorkOrderViewModel viewModel;

    public ComponentUpdateHandler(Task.Component component, WorkOrderViewModel viewModel) {
        this.viewModel = viewModel;
        this.$component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        // A true argument returns without dispatching anything. The argument must be a non-null
        // Boolean, or the unboxing or cast fails.
        if (!(Boolean) obj) {
            Task.Component component = this.$component;
            Integer integerValue;
            String value;
            // An integer value of 42 becomes the text "42". A null component or a null integer
            // leaves the text null.
            if (component != null && (integerValue = component.getIntegerValue()) != null) {
                value = integerValue.toString();
            } else {
                value = null;
            }
            Integer integer = component != null ? component.getIntegerValue() : null;
            Set assets = component != null ? component.getAssetsValue() : null;
            WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(component, value, null,
                    integer, null, assets, null, null, false, null, 2004);
            // The action is sent even for a null component, with every derived value null.
            this.viewModel.onAction(action);
        }
        return Unit.INSTANCE;
    }
}
