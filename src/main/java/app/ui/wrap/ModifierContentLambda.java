/*
 * Stores the arguments of one FileLottie call and replays that call when invoked with a Composer,
 * so the same modifier and file callback can be rendered again.
 */
package app.ui.wrap;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onFile;
    public final int $$changed;

    public ModifierContentLambda(Modifier modifier, Function1 function1, int i) {
        this.$modifier = modifier;
        this.$onFile = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is ignored, and ORing 1 into the saved mask sets its lowest bit
        // before updateChangedFlags adjusts it.
        LottieKt.FileLottie(this.$modifier, this.$onFile, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
