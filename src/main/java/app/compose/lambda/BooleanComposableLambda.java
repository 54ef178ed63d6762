/*
 * Restartable composable body that redraws the user-name field of the sign-in screen from the
 * captured flag, text, change callback and action callback. Each restart passes the same captured
 * values in constructor order, with the lowest bit of the captured flags set to force the call.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BooleanComposableLambda implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final String text;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changedFlags;

    public BooleanComposableLambda(boolean flag, String text, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onAction, int changedFlags) {
        this.flag = flag;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppointmentHandler.UserName(this.flag, this.text, this.onChange, this.onAction, composer, num);
        return kotlin.Unit.INSTANCE;
    }
}
