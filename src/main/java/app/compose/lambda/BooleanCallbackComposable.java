/*
 * Restartable composable body that redraws the initial sign-in state from a captured boolean and
 * change callback, forcing the call by setting the lowest bit of the captured flags.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanCallbackComposable implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changedFlags;

    /**
     * The flags argument comes first here, before the boolean and the callback.
     */
    public BooleanCallbackComposable(int changedFlags, boolean flag, kotlin.jvm.functions.Function1 onChange) {
        this.flag = flag;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppointmentHandler.InitialSignInState(this.flag, this.onChange, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
