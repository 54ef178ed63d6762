/*
 * Replays ExpandAssetsButton with a stored flag and click callback each time the Composer invokes
 * it. It sets bit 0 of the stored change flags so that Compose runs the call instead of skipping
 * it.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2
{
    public final int changedFlags;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onClick;

    public ComposableInvoker(final int changedFlags, final kotlin.jvm.functions.Function0 onClick, final boolean flag) {
        this.flag         = flag;
        this.onClick      = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The second invoke argument is unused.
        AssetsFormFieldKt.ExpandAssetsButton(this.flag, this.onClick, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
