/*
 * Click action that reports a key together with the opposite of a stored boolean.
 */
package app.view.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NegatedBooleanAction implements Function0<Unit> {
    public final Function2 callback;
    public final String key;
    public final boolean value;

    public NegatedBooleanAction(String key, boolean value, Function2 callback) {
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        // Negation happens at call time, so value true sends (key, false). The stored value itself
        // never changes.
        this.callback.invoke(this.key, !this.value);
        return Unit.INSTANCE;
    }
}
