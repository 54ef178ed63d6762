/*
 * Joins two no-argument actions by index. Case 0 reads a string from a SharedPreferencesStore and
 * sends it to a callback. Any other index returns what NavControllerNavigatorState.oWf6dXXGn7
 * gives for a navigator state and a back-stack entry.
 */
package app.intercom.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import callbacks.StringValueSendCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    public NavigationLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Here second is the store and first is the callback, the reverse of the default
                // branch's order.
                String string = ((SharedPreferencesStore) this.second).getString();
                ((StringValueSendCallback) this.first).invoke(string);
                return Unit.INSTANCE;
            default:
                NavController.NavControllerNavigatorState navigatorState = (NavController.NavControllerNavigatorState) this.first;
                // Unlike case 0, this branch returns the call's own result rather than Unit.
                return NavController.NavControllerNavigatorState.oWf6dXXGn7(navigatorState, (NavBackStackEntry) this.second);
        }
    }
}
