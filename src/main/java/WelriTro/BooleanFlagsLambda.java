/*
 * Restart lambda that draws RotatingExpandIcon again with the captured flag and modifier when the
 * composition runtime invokes it.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BooleanFlagsLambda implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final Modifier.Companion modifier;
    public final int changedFlags;

    public BooleanFlagsLambda(boolean flag, Modifier.Companion modifier, int changedFlags) {
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer $composer = (Composer) composer;
        ((Number) intFlags).intValue();
        // Only the captured changedFlags matter: a stored 4 reaches updateChangedFlags as 5, and
        // the int the runtime passes is unboxed and ignored.
        JobDetailsScreenKt.RotatingExpandIcon(this.flag, this.modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
