/*
 * Writes the same string into two mutable states in one click, first firstState and then
 * secondState, so both hold the identical value afterwards. The action returns Unit and keeps no
 * state of its own.
 */
package app.view.compose;

import androidx.compose.runtime.MutableState;

public final class SetValueAction implements kotlin.jvm.functions.Function0 {
    public final String value;
    public final MutableState firstState;
    public final MutableState secondState;

    public SetValueAction(String value, MutableState firstState, MutableState secondState) {
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        this.firstState.setValue(this.value);
        this.secondState.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
