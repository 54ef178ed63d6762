/*
 * Runs one action on a target whose meaning depends on kind. Kind 0 calls the target as an action
 * if it is not null. Every other kind sends ReturnImages through the target's eventSink.
 */
package app.assets.composables;

import app.imagecapture.CaptureEvent;
import imagecapture.EventHolder;

public final class NullableInvokeAction implements fKHwz5eNUd.ZNaHB9qhhe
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
                ((EventHolder)target).eventSink.invoke(CaptureEvent.ReturnImages.INSTANCE);
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
            case 0:
                if (target != null) {
                    ((fKHwz5eNUd.ZNaHB9qhhe)target).invoke();
                }
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
        }
    }
}
