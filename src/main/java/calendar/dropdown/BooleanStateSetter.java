/*
 * Adapts a MutableState into a Kotlin Function1 that stores its Boolean argument as the state's
 * value.
 */
package calendar.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean; anything else fails on the cast or the unboxing
        // before the state changes.
        setState(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    private final void setState(boolean newValue) {
        this.state.setValue(Boolean.valueOf(newValue));
    }
}
