/*
 * Holds a view and an int flag word so that footer can be re-run later. The Composer arrives as an
 * untyped argument and is cast on every call.
 */
package app.compose.wrappers;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/* Recompose callback that re-runs FensaBexStartWorkView.footer. */
public final class IntContentLambda implements Function2 {
    public final FensaBexStartWorkView content;
    public final int flags;

    public IntContentLambda(FensaBexStartWorkView content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a saved 2 goes in as 3.
        // The second invoke argument is not used.
        content.screenContent(
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
