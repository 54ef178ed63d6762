/*
 * Captures a slider item's arguments so the Compose runtime can run it again. invoke takes the
 * Composer from its first argument, calls SliderItem with the stored modifier, progress, enabled
 * flag, callback and content, and returns Unit.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeWithModifier implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the callback passed in as onProgressChanged, whatever the field name suggests.
     */
    public final fensabex.compose.DispatchCallback style;
    public final float progress;
    public final Modifier modifier;
    public final boolean enabled;

    public final ComposableLambda content;

    public final int changedFlags;

    public ComposeWithModifier(Modifier modifier, float progress, boolean enabled, fensabex.compose.DispatchCallback onProgressChanged, ComposableLambda content, int changedFlags) {
        this.modifier = modifier;
        this.progress = progress;
        this.enabled = enabled;
        this.style = onProgressChanged;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest changed bit before updateChangedFlags (4 becomes 5), which Compose reads
        // as a forced recomposition, so the call runs again instead of skipping.
        SliderItemKt.SliderItem(this.modifier, this.progress, this.enabled, this.style, (kotlin.jvm.functions.Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
