/*
 * Adapts a one-argument callback into a no-argument one, with the argument fixed at construction
 * through kind.
 */
package valrofen.selection.view;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackInvoker(kotlin.jvm.functions.Function1 function1, int kind) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends Boolean.TRUE. Every other value, including negative ones, sends the shared
        // CallbackEvent.Default instance.
        switch (this.kind) {
            case 0:
                Boolean trueValue = Boolean.TRUE;
                this.callback.invoke(trueValue);
                return kotlin.Unit.INSTANCE;
            default:
                events.CallbackEvent.Default value = events.CallbackEvent.Default.INSTANCE;
                this.callback.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
