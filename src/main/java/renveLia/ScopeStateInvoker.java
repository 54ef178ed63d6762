/*
 * Sends ConfirmEvent to the held SafeEventHandler on every invoke and returns Unit.
 */
package renveLia;

import kotlin.Unit;

public final class ScopeStateInvoker implements kotlin.jvm.functions.Function0 {
    public final SafeEventHandler callback;

    public ScopeStateInvoker(SafeEventHandler callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(RenveLiaEvent.ConfirmEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
