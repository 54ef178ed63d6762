/*
 * A no-argument callback that passes its stored index, boxed as an Integer, to a one-argument
 * function, with kind choosing how that function is typed.
 */
package workorder.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.compose.components.CameraEventHandler;

public final class IndexCallback implements Function0 {
    // Selects how the callback is invoked.
    public final int kind;
    public final Function1 callback;
    public final int index;

    public IndexCallback(int index, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 listener = this.callback;
                Integer value = Integer.valueOf(this.index);
                listener.invoke(value);
                return Unit.INSTANCE;
            // Any nonzero kind casts the callback to CameraEventHandler, so an instance built with
            // a plain Function1 and a nonzero kind throws ClassCastException on invoke. Both
            // branches pass the same boxed index.
            default:
                CameraEventHandler callback = (CameraEventHandler) this.callback;
                Integer index = Integer.valueOf(this.index);
                callback.invoke(index);
                return Unit.INSTANCE;
        }
    }
}
