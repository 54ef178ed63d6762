/*
 * Renders RenveLiaScreen with the state and modifier captured at construction, for a caller
 * that supplies a Composer and an Integer.
 */
package renveLia;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final RenveLiaState state;
    public final Modifier.Companion modifier;
    public final int flags;

    public ContentRenderer(RenveLiaState state, Modifier.Companion modifier, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are passed with bit 0 set, so 2 becomes 3. The Integer argument is unboxed and
        // ignored, but a value that is not an Integer still fails the cast.
        RenveLiaScreenKt.RenveLiaScreen(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
