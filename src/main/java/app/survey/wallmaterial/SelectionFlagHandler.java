/*
 * Selection handler that marks the screen's property fabric tracker as changed and scrolls the
 * shared scroll state back to the start; unlike SelectionNavigator, it does not save the
 * insulation type.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;
import energy.octopus.sylavio.app.view.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Event handler for selection flags
public final class SelectionFlagHandler implements Function1 {

    public final WallMaterialSurveyView screen;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final ScrollState scrollState;

    public SelectionFlagHandler(WallMaterialSurveyView screen, kotlinx.coroutines.CoroutineScope callbacks, ScrollState scrollState) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object objSelection) {
        Task.Component.Selection sel = (Task.Component.Selection) objSelection;
        // The flag is set before the scroll starts, and repeated selections only set it to true
        // again.
        screen.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        ComposeViewUtils.scrollToStart(callbacks, scrollState);
        return Unit.INSTANCE;
    }
}
