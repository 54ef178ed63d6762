/*
 * Stores the arguments of a RadioComponents.RadioContainer call and repeats that call when invoked
 * with a Composer as its first argument, ignoring the second argument. The flags are recomputed on
 * every invoke by setting the lowest bit of changed and passing the result through
 * updateChangedFlags. All other values are passed through unchanged. It always returns
 * Unit.INSTANCE.
 */
package app.composeui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentComposableLambda implements Function2 {

    public final boolean checked;
    public final ComposableLambda content;
    public final Function0 contentColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ContentComposableLambda(boolean checked, ComposableLambda content, Function0 contentColor, boolean enabled, Modifier modifier, int changed) {
        this.checked = checked;
        this.content = content;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer;
        composer = (Composer) a;
        // Recomputed on each invoke from the unchanged stored flags, so repeated calls get
        // identical values.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RadioComponents.RadioContainer(this.checked, this.content, this.contentColor, this.enabled, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
