/*
 * Zero-argument action that calls the handler with its stored key and Boolean.FALSE, discards any
 * result and always returns Unit.
 */
package legacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionChangeAction implements Function0 {
    public final SelectionChangeHandler handler;
    public final String key;

    public SelectionChangeAction(SelectionChangeHandler handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
