/*
 * Holds the arguments of one HeaderItem call, including a nested composable lambda for its
 * content, so the Compose runtime can re-run it with a fresh Composer.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import app.units.UnitInstance;

public final class ComposableTextLambda implements Function2 {
    public final Modifier modifier;
    public final ItemMarker marker;
    public final String text;
    /**
     * Forwarded to HeaderItem as is. Invoking this wrapper never calls the content lambda
     * directly.
     */
    public final ComposableLambda content;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableTextLambda(Modifier modifier, ItemMarker marker, String text, ComposableLambda content, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.marker = marker;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Reuses the flags captured at construction with the lowest bit set and passes extraFlags
        // through unchanged. The runtime's own changed value is ignored.
        HeaderItemKt.HeaderItem(this.modifier, this.marker, this.text, (kotlin.jvm.functions.Function2) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return UnitInstance.INSTANCE;
    }
}
