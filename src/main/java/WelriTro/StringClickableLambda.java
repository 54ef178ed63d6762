/*
 * Lets the composition runtime restart ClickableText with the text, click handler, modifier and
 * the enabled and selected booleans captured at the first call.
 */
package WelriTro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StringClickableLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier.Companion modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Passed to ClickableText unchanged as its last argument, unlike changedFlags, which gets its
     * lowest bit set and goes through updateChangedFlags on every restart.
     */
    public final int extraFlags;

    public StringClickableLambda(String text, kotlin.jvm.functions.Function0 onClick, Modifier.Companion modifier,
                                 boolean enabled, boolean selected, int changedFlags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer $composer = (Composer) composer;
        ((Number) intFlags).intValue();
        // Argument order must match ClickableText: both booleans come after the modifier, and the
        // two int flags follow the composer.
        JobDetailsScreenKt.ClickableText(this.text, this.onClick, this.modifier, this.enabled, this.selected, $composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
