/*
 * A no-argument action that starts a CaptureActionsSuspendLambda for the stored handler and state
 * in the stored coroutine scope, then returns without waiting for it.
 */
package app.ui.effects;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.compose.components.EmbeddedActionHandler;
import app.compose.components.EmbeddedImageCaptureState;

import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchAction implements Function0 {
    public final CoroutineScope $scope;
    public final EmbeddedActionHandler $actionHandler;
    public final EmbeddedImageCaptureState $state;

    public CoroutineLaunchAction(CoroutineScope coroutineScope, EmbeddedActionHandler embeddedActionHandler, EmbeddedImageCaptureState embeddedImageCaptureState) {
        this.$scope = coroutineScope;
        this.$actionHandler = embeddedActionHandler;
        this.$state = embeddedImageCaptureState;
    }

    @Override
    public final Object invoke() {
        // mask 3: default coroutine context and start mode
        BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CaptureActionsSuspendLambda(this.$actionHandler, this.$state, null));
        return Unit.INSTANCE;
    }
}
