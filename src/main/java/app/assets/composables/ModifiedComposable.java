/*
 * Captures the modifier, content callback, flag and change flags for one AddPhotoButton call, and
 * reruns that call with the supplied Composer on each invoke.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable implements kotlin.jvm.functions.Function2
{
    public final int changedFlags;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 content;
    public final Modifier modifier;

    public ModifiedComposable(final Modifier modifier,
                              final kotlin.jvm.functions.Function0 content,
                              final boolean flag,
                              final int changedFlags) {
        // The constructor takes its arguments in the same order as AddPhotoButton's parameters, so
        // any reordering has to be mirrored in invoke.
        this.content      = content;
        this.flag         = flag;
        this.modifier     = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Adding bit 0 to the change flags forces this replayed call to run rather than be
        // skipped.
        AssetsFormFieldKt.AddPhotoButton(this.modifier, this.content, this.flag,
            composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
