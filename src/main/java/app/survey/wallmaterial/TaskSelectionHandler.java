/*
 * One-argument callback that sets the owning view's propertyFabricChangeTracker.changed to true.
 * It then passes the captured CoroutineScope value and ScrollState to
 * ComposeViewUtils.scrollToStart, and never reads the argument given to invoke.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;

public final class TaskSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final WallMaterialSurveyView this$0;
    public final kotlinx.coroutines.CoroutineScope $onChange;
    public final ScrollState $scrollState;

    public TaskSelectionHandler(WallMaterialSurveyView wallMaterialSurveyView, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState) {
        this.this$0 = wallMaterialSurveyView;
        this.$onChange = coroutineScope2;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is set before the scroll call, so it is already true even if scrollToStart
        // throws.
        this.this$0.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        ComposeViewUtils.scrollToStart(this.$onChange, this.$scrollState);
        return kotlin.Unit.INSTANCE;
    }
}
