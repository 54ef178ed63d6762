/*
 * Replays AssetDialogButton whenever the Composer invokes it, inside a given box scope and with a
 * stored alignment, image vector, click callback and modifier. The box scope is captured at
 * construction and reused on every replay, so each replay receives that same scope instance.
 */
package app.assets.composables;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BoxImageComposable implements kotlin.jvm.functions.Function2
{
    /**
     * Bit 0 is set on these flags before each replay so that the call is run rather than skipped.
     */
    public final int changedFlags;
    public final BoxScopeInstance scope;
    public final Alignment alignment;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier.Companion modifier;
    public final ImageVector image;

    public BoxImageComposable(final BoxScopeInstance scope,
                              final Alignment alignment,
                              final ImageVector image,
                              final kotlin.jvm.functions.Function0 onClick,
                              final Modifier.Companion modifier,
                              final int changedFlags) {
        this.scope        = scope;
        this.alignment    = alignment;
        this.image        = image;
        this.onClick      = onClick;
        this.modifier     = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Argument order follows the constructor, with the Composer and the updated flags last;
        // the second invoke argument is unused.
        AssetItemDialogsKt.AssetDialogButton(this.scope, this.alignment,
            this.image, this.onClick, this.modifier, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
