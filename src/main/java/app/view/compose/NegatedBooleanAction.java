/*
 * Click action that reports a key together with the opposite of a stored boolean.
 */
package app.view.compose;

import app.functions.ClickAction;
import app.functions.ComposableBlock;
import app.units.UnitInstance;

public final class NegatedBooleanAction implements ClickAction {
    public final ComposableBlock callback;
    public final String key;
    public final boolean value;

    public NegatedBooleanAction(String key, boolean value, ComposableBlock callback) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Negation happens at call time, so value true sends (key, false). The stored value itself
        // never changes.
        this.callback.invoke(this.key, !this.value);
        return UnitInstance.INSTANCE;
    }
}
