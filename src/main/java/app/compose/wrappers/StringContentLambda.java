/*
 * Captures a view, a prompt string and an int flag word so that infoPrompt can be called again
 * later with a fresh Composer. invoke is the only entry point, and it ignores its second argument.
 */
package app.compose.wrappers;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/* Recompose callback that re-runs FensaBexStartWorkView.infoPrompt with the stored prompt. */
public final class StringContentLambda implements Function2 {
    public final FensaBexStartWorkView context;
    public final String prompt;
    public final int flags;

    public StringContentLambda(FensaBexStartWorkView context, String prompt, int flags) {
        this.context = context;
        this.prompt = prompt;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0 ORed in before updateChangedFlags. The caller's changed
        // argument never reaches infoPrompt.
        context.infoPrompt(
                prompt,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
