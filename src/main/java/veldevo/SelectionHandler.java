/*
 * Selection callback for a task component: it marks the owning survey view as changed and scrolls
 * its content back to the start. The selection argument is cast and then ignored, so every
 * selection has the same effect.
 */
package veldevo;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

import app.ui.extension.ComposeViewUtils;
import energy.octopus.sylavio.app.view.model.Task;

import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public SelectionHandler(WorkOrderSurveyWindowsView rFragment, CoroutineScope coroutineScope, ScrollState scrollState) {
        this.this$0 = rFragment;
        this.$content = coroutineScope;
        this.$scrollState = scrollState;
    }
    public final WorkOrderSurveyWindowsView this$0;
    public final CoroutineScope $content;
    public final ScrollState $scrollState;

    @Override
    public Object invoke(Object o) {
        Task.Component.Selection selection = (Task.Component.Selection) o;
        // The flag is set before scrolling and stays true; nothing in this callback clears it.
        this.this$0.getPropertyFabricChangeTracker().setPropertyValueChanged(true);
        // Uses the coroutine scope and scroll state captured at construction.
        ComposeViewUtils.scrollToStart(this.$content, this.$scrollState);
        return Unit.INSTANCE;
    }
}
