/*
 * Deferred action that reports a key as true. Invoking it calls the stored two-argument callback
 * with the key and Boolean.TRUE, then returns Unit whatever the callback returned.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetFlagTrueAction implements Function0 {
    public final Function2 callback;
    public final String key;

    public SetFlagTrueAction(String key, Function2 callback) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
