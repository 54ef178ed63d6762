/*
 * Sends ConfirmEvent to the held SafeEventHandler on every invoke and returns Unit.
 */
package renveLia;

import kotlin.Unit;

public final class ScopeStateInvoker implements kotlin.jvm.functions.Function0<Unit> {
    public final kotlin.jvm.functions.Function1<RenveLiaEvent, Unit> callback;

    public ScopeStateInvoker(kotlin.jvm.functions.Function1<RenveLiaEvent, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        this.callback.invoke(RenveLiaEvent.Confirm.INSTANCE);
        return Unit.INSTANCE;
    }
}
