/*
 * Acts as a click-style callback that launches a photo-pick coroutine in the captured scope. The
 * coroutine gets the action handler and the image-capture state.
 */
package app.workorders.compose;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.compose.components.EmbeddedActionHandler;

import app.kraken.hybridimagecapture.HybridImageCaptureState;

import kotlin.jvm.functions.Function0;

public final class WorkOrderCoroutineLauncher implements Function0 {
    public final CoroutineScope $scope;
    public final EmbeddedActionHandler $actionHandler;
    public final HybridImageCaptureState $stateHolder;

    public WorkOrderCoroutineLauncher(CoroutineScope scope, EmbeddedActionHandler actionHandler, HybridImageCaptureState stateHolder) {
        this.$scope = scope;
        this.$actionHandler = actionHandler;
        this.$stateHolder = stateHolder;
    }

    @Override // FunctionTypes.Function0
    public final Object invoke() {
        // A new coroutine object is built on every invoke, so repeated calls each launch their own
        // independent job; nothing cancels or deduplicates earlier ones.
        PhotoPickCoroutine coroutine = new PhotoPickCoroutine(this.$actionHandler, this.$stateHolder);
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
