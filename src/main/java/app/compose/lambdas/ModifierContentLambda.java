/*
 * Restarts InfoSectionKt.infoSection with the same content slot, Modifier.Companion and body slot
 * it was created with, using the Composer supplied on each call.
 */
package app.compose.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Lambda that wraps content with modifier and body in InfoSectionKt. */
public final class ModifierContentLambda implements Function2 {
    public final ComposableLambda content;
    /**
     * The field is typed as Modifier.Companion, so only the companion modifier can be captured,
     * never a chained Modifier.
     */
    public final Modifier.Companion modifier;
    public final ComposableLambda body;
    public final int changedFlags;

    public ModifierContentLambda(ComposableLambda content, Modifier.Companion companion,
                                  ComposableLambda body, int i) {
        this.content = content;
        this.modifier = companion;
        this.body = body;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The argument order content, modifier, body must match infoSection. The Integer is only
        // unboxed, so a null throws, and the captured flags get the force bit before they are
        // normalised.
        InfoSectionKt.InfoSection((kotlin.jvm.functions.Function2) content, modifier, (kotlin.jvm.functions.Function3) body, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
