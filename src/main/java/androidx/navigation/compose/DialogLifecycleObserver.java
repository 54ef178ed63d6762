/*
 * Lifecycle observer that forwards each event, with its owner, to
 * DialogHostKt.handleLifecycleEvent, together with the entry, the back stack list and the enabled
 * flag fixed at construction; all the handling happens in that call.
 */
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final NavBackStackEntry entry;
    public final List backStack;
    public final boolean enabled;

    public DialogLifecycleObserver(NavBackStackEntry entry, List backStack, boolean enabled) {
        this.enabled = enabled;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The fields are final, so every event sees the same entry, the same list reference and
        // the same flag.
        boolean enabled = this.enabled;
        List list = this.backStack;
        NavBackStackEntry navBackStackEntry = this.entry;

        // PopulateVisibleList's observer: shown while inspecting or from ON_START, hidden from ON_STOP.
        if (enabled && !list.contains(navBackStackEntry)) list.add(navBackStackEntry);
        if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) list.add(navBackStackEntry);
        if (event == Lifecycle.Event.ON_STOP) list.remove(navBackStackEntry);
    }
}
