/*
 * Selection callback whose only effects are on the screen's change tracker and on the scroll
 * position; it never saves the insulation type or dispatches view model actions.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;
import energy.octopus.sylavio.app.view.model.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Marks the property fabric as changed and scrolls back to the start
public final class FlagOnlySelectionHandler implements Function1 {

    public final WallMaterialSurveyView screen;
    public final kotlinx.coroutines.CoroutineScope callbacks;
    public final ScrollState scrollState;

    public FlagOnlySelectionHandler(WallMaterialSurveyView screen, kotlinx.coroutines.CoroutineScope callbacks, ScrollState scrollState) {
        this.screen = screen;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object objSelection) {
        // Throws ClassCastException if it is given anything other than a Task.Component.Selection
        // or null.
        Task.Component.Selection sel = (Task.Component.Selection) objSelection;
        // The tracker is marked before the scroll, so the change stays recorded even if
        // scrollToStart throws.
        screen.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        ComposeViewUtils.scrollToStart(callbacks, scrollState);
        return Unit.INSTANCE;
    }
}
