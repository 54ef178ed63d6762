/*
 * Adapts a one-argument handler to a three-argument callback shape, forwarding only the Throwable
 * and returning Unit.
 */
package app.coroutines.util;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExceptionHandlerAdapter implements Function3 {
    public final Function1 handler;

    public ExceptionHandlerAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Throwable throwable = (Throwable) cause;
        CoroutineContext coroutineContext = (CoroutineContext) context;
        // The value and context arguments never reach the handler; arguments of the wrong type
        // still fail at the casts above with ClassCastException.
        this.handler.invoke(throwable);
        return Unit.INSTANCE;
    }

}
