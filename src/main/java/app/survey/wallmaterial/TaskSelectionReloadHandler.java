/*
 * Callback that sets propertyFabricChangeTracker.changed to true on the captured
 * WallMaterialSurveyView and then calls reloadSurveyComponent on the same view. After that, it
 * passes the CoroutineScope value and ScrollState to ComposeViewUtils.scrollToStart. The argument
 * given to invoke is ignored.
 */
package app.survey.wallmaterial;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;

public final class TaskSelectionReloadHandler implements kotlin.jvm.functions.Function1 {
    public final WallMaterialSurveyView this$0;
    public final kotlinx.coroutines.CoroutineScope $onChange;
    public final ScrollState $scrollState;

    public TaskSelectionReloadHandler(WallMaterialSurveyView wallMaterialSurveyView, kotlinx.coroutines.CoroutineScope coroutineScope2, ScrollState scrollState) {
        this.this$0 = wallMaterialSurveyView;
        this.$onChange = coroutineScope2;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        WallMaterialSurveyView wallMaterialSurveyView = this.this$0;
        // The flag is set before reloadSurveyComponent runs, so any read of it during the reload
        // finds it true. The scroll call comes only after the reload returns.
        wallMaterialSurveyView.getPropertyFabricChangeTracker().setChanged(true);
        wallMaterialSurveyView.reloadSurveyComponent();
        ComposeViewUtils.scrollToStart(this.$onChange, this.$scrollState);
        return kotlin.Unit.INSTANCE;
    }
}
