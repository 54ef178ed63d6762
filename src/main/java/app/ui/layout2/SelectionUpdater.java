/*
 * Selection callback that marks the property-fabric tracker as changed, sends an UpdateComponent
 * action to the view model when a current component exists, then scrolls back to the start. The
 * selected value is cast but never read, so the update carries only the component id.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ScrollState;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;

import kotlinx.coroutines.CoroutineScope;
import app.ui.extension.ComposeViewUtils;

public final class SelectionUpdater implements Function1 {
    public final WorkOrderSurveyRoofView actions;

    public final CoroutineScope scope;

    public final ScrollState scrollState;

    public SelectionUpdater(WorkOrderSurveyRoofView workOrderSurveyRoofView, CoroutineScope scope, ScrollState scrollState) {
        this.actions = workOrderSurveyRoofView;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        Task.Component.Selection selection = (Task.Component.Selection) obj;
        WorkOrderSurveyRoofView view = this.actions;
        view.propertyFabricChangeTracker.setChanged(true);
        // With no current component, no action is sent, but the tracker is still marked and the
        // scroll still happens.
        if (view.getCurrentComponent() != null) {
            // 1982 is the mask of constructor parameters left at their defaults
            WorkOrderAction.UpdateComponent updateComponent = new WorkOrderAction.UpdateComponent(view.getComponentId(), null, null, null, null, null, null, null, false, null, 1982);
            // The action is dispatched before scrolling, so the view model hears of the change
            // even if the scroll coroutine is cancelled.
            view.viewModel.dispatch(updateComponent);
        }
        // The scroll runs on every selection, whether or not an update was dispatched.
        ComposeViewUtils.scrollToStart(this.scope, this.scrollState);
        return Unit.INSTANCE;
    }
}
