/*
 * Deferred action that reports a key as false. Invoking it calls the stored callback with the key
 * and Boolean.FALSE, discards the callback's result and returns Unit.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetFlagFalseAction implements Function0 {
    public final Function2 callback;
    public final String key;

    public SetFlagFalseAction(String key, Function2 callback) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
