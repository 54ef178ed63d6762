/*
 * Captures the arguments of one AssetItemAlerts.assetsAlerts call so it can be run again later.
 * invoke takes the Composer, ignores its int argument, and calls assetsAlerts again with the
 * stored state, callback, items and modifier.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListRenderBlock implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final SubmitBarHost.ScaffoldAssetsState $state;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final List $items;
    public final Modifier.Companion $modifier;

    public ListRenderBlock(SubmitBarHost.ScaffoldAssetsState state, kotlin.jvm.functions.Function1 onAction, List items, Modifier.Companion modifier, int changed) {
        this.$state = state;
        this.$onAction = onAction;
        this.$items = items;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        // OR-ing 1 sets the lowest change bit before updateChangedFlags, so the rerun is forced
        // rather than skipped because the inputs are unchanged.
        AssetItemAlertsKt.AssetsAlerts(this.$state, this.$onAction, this.$items, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
