/*
 * Wraps a boolean callback as a no-argument action that always calls it with a fixed value and
 * returns Unit.
 */
package app.valrofen.compose;

import kotlin.Unit;

public final class BooleanCallbackAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int variant;

    /**
     * The callback receives a boxed Boolean, and the variant alone decides its value.
     */
    public BooleanCallbackAction(kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reports false, any other variant reports true.
        switch (this.variant) {
            case 0:
                this.callback.invoke(false);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(true);
                return Unit.INSTANCE;
        }
    }
}
