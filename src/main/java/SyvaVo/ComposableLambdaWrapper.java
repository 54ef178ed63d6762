/*
 * Adapts two composable calls to a two-argument function that takes a Composer and an Integer. Id
 * 0 renders BarcodeCaptureScreen from target and argument, and any other id forwards to
 * PostActivityV2Kt.oWf6dXXGn7. All four fields are fixed at construction, so one instance always
 * repeats the same call.
 */
package SyvaVo;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.post.PostActivityV2Kt;

public final class ComposableLambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final Object target;
    public final Object argument;
    public final int changedFlags;

    /**
     * changedFlags comes first here, ahead of id, which is not the order the fields are declared
     * in.
     */
    public ComposableLambdaWrapper(int changedFlags, int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // changedFlags is passed with bit 0 set, so 4 becomes 5 before updateChangedFlags.
                // The Integer in p2 is unboxed but its value is not used.
                BarcodeCaptureScreenKt.BarcodeCaptureScreen((BarcodeCaptureState) this.target, (Modifier.Companion) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Here changedFlags passes through unchanged, and the caller's p2 value goes in as
                // the last argument.
                return PostActivityV2Kt.oWf6dXXGn7((Modifier) this.target, (kotlin.jvm.functions.Function3) this.argument, this.changedFlags, composer2, intValue);
        }
    }
}
