/*
 * Chooses one of four click behaviours by kind. Kinds 0 and 1 both invoke the target as a plain
 * action and return Unit, and kind 2 returns whatever GMysBDdal1 gives for that action. Any other
 * kind sends DismissPermissionDialog to the target's event sink.
 */
package app.view.compose;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

public final class NestedActionRunner implements Functions.ClickAction {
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
            ((Functions.ClickAction) target).invoke();
            return KotlinUnits.UnitInstance.INSTANCE;
        }
        if (i == 1) {
            ((Functions.ClickAction) target).invoke();
            return KotlinUnits.UnitInstance.INSTANCE;
        }
        if (i == 2) {
            return GifGridKt.GMysBDdal1((Functions.ClickAction) target);
        }
        ((ImageCaptureState) target).eventSink.invoke(CaptureEvent.DismissPermissionDialog.INSTANCE);
        return KotlinUnits.UnitInstance.INSTANCE;
    }
}
