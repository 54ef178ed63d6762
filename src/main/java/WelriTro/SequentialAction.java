/*
 * Runs a stored action and then hands a text state, built from the captured string, to a callback,
 * all as one no-argument function.
 */
package WelriTro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequentialAction implements Function0 {
    public final Function0 action;
    public final Function1 callback;
    public final String text;

    public SequentialAction(Function0 function0, Function1 function1, String str) {
        this.action = function0;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // The action runs first; if it throws, the callback never receives the new text state.
        this.action.invoke();
        this.callback.invoke(JobDetailsScreenKt.createTextState(this.text));
        return Unit.INSTANCE;
    }
}
