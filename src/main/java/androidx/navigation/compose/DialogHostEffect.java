/*
 * When invoked with a DisposableEffectScope, passes the snapshot entry list, back stack entry and
 * DialogNavigator captured at construction to DialogHost's onDispose helper and returns its
 * result.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

public final class DialogHostEffect implements Function1 {
    public final SnapshotStateList entries;
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;

    public DialogHostEffect(DialogNavigator navigator, NavBackStackEntry entry, SnapshotStateList entries) {
        this.entry = entry;
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope) {

        // The arguments go in the order entries, entry, navigator, which reverses the
        // constructor's order.
        return DialogHostKt$DialogHost$1$2.onDispose(this.entries, this.entry, this.navigator, (DisposableEffectScope) scope);
    }
}
