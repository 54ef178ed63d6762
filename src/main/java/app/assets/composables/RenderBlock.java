/*
 * Holds every argument of one AssetsItemKt.assetsList call and, when invoked with a Composer, runs
 * assetsList again with those same values. The int passed to invoke is read and discarded, because
 * the change flags that matter were captured when the block was built. Both flag words go through
 * RecomposeScopeImplKt.updateChangedFlags, but only the first gets its lowest bit set first.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class RenderBlock implements kotlin.jvm.functions.Function2 {
    /**
     * There are two flag words because assetsList takes more parameters than one Compose
     * change-flags int can describe.
     */
    public final int $changed;
    public final int $changed1;
    public final SubmitBarHost.ScaffoldAssetsState $state;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final List $items;
    public final boolean $isEnabled;
    public final List $options;
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final kotlin.jvm.functions.Function1 $onLongClick;
    public final kotlin.jvm.functions.Function2 $trailing;
    public final Modifier.Companion $modifier;
    public final int $index;

    public RenderBlock(int index, SubmitBarHost.ScaffoldAssetsState state, kotlin.jvm.functions.Function1 onAction, List items, boolean isEnabled, List options, boolean isSelected, boolean isVisible, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function2 trailing, Modifier.Companion modifier, int changed, int changed1) {
        this.$index = index;
        this.$state = state;
        this.$onAction = onAction;
        this.$items = items;
        this.$isEnabled = isEnabled;
        this.$options = options;
        this.$isSelected = isSelected;
        this.$isVisible = isVisible;
        this.$onLongClick = onLongClick;
        this.$trailing = trailing;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // Setting the lowest bit of $changed marks the call as forced; $changed1 passes through
        // unchanged because one force bit covers the whole call.
        AssetsItemKtKt.AssetsList(this.$index, this.$state, this.$onAction, this.$items, this.$isEnabled, this.$options, this.$isSelected, this.$isVisible, this.$onLongClick, this.$trailing, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
