/*
 * Reruns imageUploadFailed whenever it is invoked with a Composer, ignoring the second argument.
 * The call uses a fixed flag, message resource id, label, action callback, modifier and content
 * callback. Only the change flags are adjusted between construction and the call.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableNkgInvoker implements kotlin.jvm.functions.Function2
{
    public final int changedFlags;
    /**
     * This int resource id is passed through unchanged; this class never resolves it.
     */
    public final int messageRes;
    public final boolean flag;
    public final String label;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Modifier.Companion modifier;
    public final kotlin.jvm.functions.Function1 content;

    public ComposableNkgInvoker(final boolean flag,
                                final int messageRes,
                                final String label,
                                final kotlin.jvm.functions.Function0 onAction,
                                final Modifier.Companion modifier,
                                final kotlin.jvm.functions.Function1 content,
                                final int changedFlags) {
        this.flag         = flag;
        this.messageRes   = messageRes;
        this.label        = label;
        this.onAction     = onAction;
        this.modifier     = modifier;
        this.content      = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Arguments go out in constructor order, with the Composer and the updated flags added at
        // the end. A change to imageUploadFailed's signature needs the constructor, the fields and
        // this call to change together.
        AssetsItemKtKt.ImageUploadFailed(this.flag, this.messageRes, this.label,
            this.onAction, this.modifier, this.content, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
