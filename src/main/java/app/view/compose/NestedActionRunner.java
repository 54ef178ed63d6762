/*
 * Chooses one of four click behaviours by kind. Kinds 0 and 1 both invoke the target as a plain
 * action and return Unit, and kind 2 returns whatever GMysBDdal1 gives for that action. Any other
 * kind sends DismissPermissionDialog to the target's event sink.
 */
package app.view.compose;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

public final class NestedActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public NestedActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        if (i == 0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (i == 1) {
            ((kotlin.jvm.functions.Function0) target).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (i == 2) {
            return GifGridKt.GMysBDdal1((kotlin.jvm.functions.Function0) target);
        }
        ((ImageCaptureState) target).getEventSink().invoke(CaptureEvent.DismissPermissionDialog.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
