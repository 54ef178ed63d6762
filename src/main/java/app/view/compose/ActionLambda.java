/*
 * Wraps a no-argument action together with an int tag. invoke runs the action once and returns
 * Unit, whatever the tag.
 */
package app.view.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {

    public final int variant;

    public final Function0 action;

    /**
     * The constructor takes the action first and the tag second.
     */
    public ActionLambda(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the wrapped action the same way.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
