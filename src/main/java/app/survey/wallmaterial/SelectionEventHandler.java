/*
 * On a selection, marks the property fabric as changed, then dispatches an UpdateComponent action
 * through the screen's view model for each of the construction type and depth fields that already
 * has a selection, and finally saves the insulation type and scrolls to the start. The two checks
 * are independent, so zero, one or two actions may be sent, and saving always comes after both
 * dispatches.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;
import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Resets the construction type and depth selections so that they can be applied again.
 */
public final class SelectionEventHandler implements Function1 {

    public final WallMaterialSurveyView screen;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final ScrollState scrollState;

    public SelectionEventHandler(WallMaterialSurveyView screen, kotlinx.coroutines.CoroutineScope callbacks, ScrollState scrollState) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object objSelection) {
        Task.Component.Selection sel = (Task.Component.Selection) objSelection;
        screen.getPropertyFabricChangeTracker().setPropertyValueChanged(true);

        /**
         * If the construction type selection is already set, reset it.
         */
        if (screen.getConstructionTypeSelection() != null) {
            // Only the component and a false upload flag are supplied, and every other
            // slot is null; the depth reset below uses the same argument shape.
            WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(
                    screen.getConstructionTypeComponent(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null
            );

            // Dispatched before saveInsulationType, so the save happens after the view model has
            // received the reset.
            screen.getViewModel().dispatch(action);
        }

        /**
         * If the depth selection is already set, reset it.
         */
        if (screen.getDepthSelection() != null) {
            // Checked separately from the construction type: with only depth set, exactly one
            // action is dispatched.
            WorkOrderAction.UpdateComponent action = new WorkOrderAction.UpdateComponent(
                    screen.getDepthComponent(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null
            );

            screen.getViewModel().dispatch(action);
        }
        screen.saveInsulationType();
        ComposeViewUtils.scrollToStart(callbacks, scrollState);
        return Unit.INSTANCE;
    }
}
