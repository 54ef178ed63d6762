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
        // DialogHost's effect (navigation-compose 2.8.5): the entry waits in the list until the effect leaves, when its
        // transition is complete.
        this.entries.add(this.entry);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            this.navigator.onTransitionComplete$navigation_compose_release(this.entry);
            this.entries.remove(this.entry);
        };
    }
}
