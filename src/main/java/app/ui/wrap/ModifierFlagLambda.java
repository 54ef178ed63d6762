/*
 * Stores the arguments of one LottieFromJsonString call (modifier, content holder, flags and
 * playing state) and replays that call with them whenever it is invoked with a Composer.
 */
package app.ui.wrap;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierFlagLambda implements Function2 {
    public final Modifier $modifier;
    public final LottieSource.JsonString content;
    /**
     * Passed on unchanged as the third argument; it is kept apart from $$changed, which is the
     * mask handed to the composable last.
     */
    public final int $flags;
    public final boolean $isPlaying;
    public final int $$changed;

    public ModifierFlagLambda( Modifier modifier, LottieSource.JsonString contentScreenContent, int i, boolean z, int i2) {
        this.$modifier = modifier;
        this.content = contentScreenContent;
        this.$flags = i;
        this.$isPlaying = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Only the Composer argument is used, and the mask always gets its lowest bit set by the
        // OR before updateChangedFlags.
        LottieKt.Lottie(this.$modifier, this.content, this.$flags, this.$isPlaying, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
