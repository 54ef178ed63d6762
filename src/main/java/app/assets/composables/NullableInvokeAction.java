/*
 * Runs one action on a target whose meaning depends on kind. Kind 0 calls the target as an action
 * if it is not null. Every other kind sends ReturnImages through the target's eventSink.
 */
package app.assets.composables;

import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

public final class NullableInvokeAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final Object target;

    public NullableInvokeAction(final Object target, final int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            // The default label comes first but still only catches kinds other than 0.
            default:
                ((ImageCaptureState)target).getEventSink().invoke(CaptureEvent.ReturnImages.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 0:
                if (target != null) {
                    ((kotlin.jvm.functions.Function0)target).invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
