/*
 * Holds every argument for one remoteAssetItem call and replays that call when invoked with a
 * Composer, so the same item can be drawn again with identical inputs. The constructor assigns
 * fields in a different order from their declaration. Invoke passes them in the constructor's
 * order, which must match remoteAssetItem's parameter list position by position. The second
 * argument of invoke is ignored.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.kind.MediaUpload;

import java.util.List;

public final class CompositeBlockContent implements kotlin.jvm.functions.Function2
{
    /**
     * These are Compose change bits; invoke sets bit 0 of this value before passing it on, which
     * makes the replayed call run rather than be skipped.
     */
    public final int changedFlags;
    /**
     * This value goes through updateChangedFlags without the extra bit.
     */
    public final int changedFlags2;
    public final int count;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean showBorder;
    public final boolean visible;
    public final Modifier.Companion modifier;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final List parts;
    public final MediaUpload.Local style;
    public final MediaUpload.Remote remote;
    public final int titleRes;

    public CompositeBlockContent(final boolean expanded,
                                 final MediaUpload.Remote remote,
                                 final boolean enabled,
                                 final boolean visible,
                                 final MediaUpload.Local style,
                                 final int titleRes,
                                 final List parts,
                                 final int count,
                                 final kotlin.jvm.functions.Function2 onClick,
                                 final kotlin.jvm.functions.Function1 onLongClick,
                                 final kotlin.jvm.functions.Function0 onDismiss,
                                 final boolean showBorder,
                                 final Modifier.Companion modifier,
                                 final int changedFlags,
                                 final int changedFlags2) {
        this.expanded     = expanded;
        this.remote       = remote;
        this.enabled      = enabled;
        this.visible      = visible;
        this.style        = style;
        this.titleRes     = titleRes;
        this.parts        = parts;
        this.count        = count;
        this.onClick      = onClick;
        this.onLongClick  = onLongClick;
        this.onDismiss    = onDismiss;
        this.showBorder   = showBorder;
        this.modifier     = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The Composer is the only argument taken from the caller; every other value comes from
        // fields fixed at construction, so each replay uses the same inputs.
        AssetsItemKtKt.RemoteAssetItem(this.expanded, this.remote, this.enabled,
            this.visible, this.style, this.titleRes, this.parts, this.count,
            this.onClick, this.onLongClick, this.onDismiss, this.showBorder,
            this.modifier, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1),
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), 0);
        return kotlin.Unit.INSTANCE;
    }
}
