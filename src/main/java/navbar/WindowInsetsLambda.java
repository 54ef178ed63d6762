/*
 * Stores the arguments of one NavBar.Default call on a NavBar instance (modifier, window insets and
 * content lambda) and replays that call on the same instance whenever it is invoked with a
 * Composer.
 */
package navbar;

import kotlin.Unit;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WindowInsetsLambda implements Function2 {
    /**
     * This field holds the NavBar receiver, while $content below holds the content lambda passed
     * to Default, so the two are easy to mix up.
     */
    public final NavBar content;
    public final Modifier $modifier;
    public final WindowInsets $windowInsets;
    public final Function3 $content;
    public final int $$changed;

    public WindowInsetsLambda(NavBar navBarContent, Modifier modifier, WindowInsets windowInsets, Function3 function3, int i) {
        this.content = navBarContent;
        this.$modifier = modifier;
        this.$windowInsets = windowInsets;
        this.$content = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Only the Composer argument is used, and the saved mask gets its lowest bit set before
        // updateChangedFlags.
        this.content.Default(this.$modifier, this.$windowInsets, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
