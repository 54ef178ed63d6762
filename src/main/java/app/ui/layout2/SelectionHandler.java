/*
 * Selection callback for the roof survey view. It ignores the chosen selection, marks the view's
 * property-fabric tracker as changed, then scrolls the captured scroll state back to its start
 * using the captured coroutine scope.
 */
package app.ui.layout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.ScrollState;

import energy.octopus.sylavio.app.view.model.Task;

import kotlinx.coroutines.CoroutineScope;
import app.ui.extension.ComposeViewUtils;

public final class SelectionHandler implements Function1 {
    public final WorkOrderSurveyRoofView actions;

    public final CoroutineScope scope;

    public final ScrollState scrollState;

    public SelectionHandler(WorkOrderSurveyRoofView workOrderSurveyRoofView, CoroutineScope scope, ScrollState scrollState) {
        this.actions = workOrderSurveyRoofView;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        Task.Component.Selection selection = (Task.Component.Selection) obj;
        // The tracker is marked before scrolling, so the changed state is already recorded even if
        // the scroll is cancelled or never finishes.
        this.actions.propertyFabricChangeTracker.setChanged(true);
        ComposeViewUtils.scrollToStart(this.scope, this.scrollState);
        return Unit.INSTANCE;
    }
}
