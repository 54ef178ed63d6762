/*
 * Runs DialogHostKt.dialogEffect for a DisposableEffectScope with the back stack entry, enabled
 * flag and back stack list captured at construction, and returns what that call returns.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DialogEffectLambda implements Function1 {

    public final NavBackStackEntry entry;
    public final boolean enabled;
    public final List backStack;

    public DialogEffectLambda(NavBackStackEntry entry, List backStack, boolean enabled) {
        this.entry = entry;
        this.enabled = enabled;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {

        // The arguments go in the order entry, enabled, list, which differs from the constructor's
        // order of entry, list, enabled.
        // PopulateVisibleList's effect: observe the entry's lifecycle until the effect leaves.
        final androidx.lifecycle.LifecycleEventObserver observer = new DialogLifecycleObserver(this.entry, this.backStack, this.enabled);
        this.entry.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> this.entry.getLifecycle().removeObserver(observer);
    }
}
