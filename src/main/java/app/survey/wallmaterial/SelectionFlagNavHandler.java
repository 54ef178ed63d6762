/*
 * Takes the same steps as SelectionFlagHandler: on any selection it sets the screen's property
 * fabric changed flag to true, then asks the navigation helper to scroll the captured scroll state
 * to the start using the captured callbacks.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;
import energy.octopus.sylavio.app.view.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Event handler for selection flag
public final class SelectionFlagNavHandler implements Function1 {

    public final WallMaterialSurveyView screen;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final ScrollState scrollState;

    public SelectionFlagNavHandler(WallMaterialSurveyView screen, kotlinx.coroutines.CoroutineScope callbacks, ScrollState scrollState) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object objSelection) {
        // A non-Selection argument makes this cast throw ClassCastException before any state
        // changes.
        Task.Component.Selection sel = (Task.Component.Selection) objSelection;
        screen.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        ComposeViewUtils.scrollToStart(callbacks, scrollState);
        return Unit.INSTANCE;
    }
}
