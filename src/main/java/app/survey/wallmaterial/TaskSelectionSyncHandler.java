/*
 * Ignores its argument and sets propertyFabricChangeTracker.changed on the captured
 * WallMaterialSurveyView to true. It then hands the captured CoroutineScope value and ScrollState to
 * ComposeViewUtils.scrollToStart.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;

public final class TaskSelectionSyncHandler implements kotlin.jvm.functions.Function1 {
    public final WallMaterialSurveyView this$0;
    public final kotlinx.coroutines.CoroutineScope $onChange;
    public final ScrollState $scrollState;

    public TaskSelectionSyncHandler(WallMaterialSurveyView wallMaterialSurveyView, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState) {
        this.this$0 = wallMaterialSurveyView;
        this.$onChange = coroutineScope2;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // This callback only ever sets the flag to true and never clears it, so repeated calls
        // leave it unchanged after the first.
        this.this$0.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        ComposeViewUtils.scrollToStart(this.$onChange, this.$scrollState);
        return kotlin.Unit.INSTANCE;
    }
}
