/*
 * Handles a selection event from the wall material survey by marking the screen's property fabric
 * tracker as changed, saving the insulation type through the screen, and then scrolling the shared
 * scroll state back to the start through the navigation helper, always in that order.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;
import energy.octopus.sylavio.app.view.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Selection handler: saves the insulation type and scrolls back to the start
public final class SelectionNavigator implements Function1 {

    public final WallMaterialSurveyView screen;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final ScrollState scrollState;

    public SelectionNavigator(WallMaterialSurveyView screen, kotlinx.coroutines.CoroutineScope callbacks, ScrollState scrollState) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object objSelection) {
        Task.Component.Selection sel = (Task.Component.Selection) objSelection;
        // The flag is set before saving, so saveInsulationType runs with the tracker already
        // marked as changed.
        screen.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        screen.saveInsulationType();
        ComposeViewUtils.scrollToStart(callbacks, scrollState);
        return Unit.INSTANCE;
    }
}
