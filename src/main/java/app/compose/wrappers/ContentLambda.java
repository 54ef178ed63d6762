/*
 * Keeps the view and its flag word so that invoke can call startJobMessage again with whichever
 * Composer it is handed.
 */
package app.compose.wrappers;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/* Recompose callback that re-runs FensaBexStartWorkView.startJobMessage. */
public final class ContentLambda implements Function2 {
    public final FensaBexStartWorkView content;
    public final int flags;

    public ContentLambda(FensaBexStartWorkView content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes updateChangedFlags(flags | 1), so a saved word of 4 becomes 5 going in. The
        // changed argument from the caller is dropped.
        content.startJobMessage(
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
