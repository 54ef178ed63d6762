/*
 * Adapts a MutableLongState into a Function1 that writes its Long argument through setLongValue,
 * so the value is stored unboxed in the state.
 */
package calendar.dropdown;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongStateSetter implements Function1 {
    public final MutableLongState state;

    public LongStateSetter(MutableLongState mutableLongState) {
        this.state = mutableLongState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A null or non-Long argument throws here and leaves the state unchanged.
        setState(((Long) value).longValue());
        return Unit.INSTANCE;
    }

    private final void setState(long value) {
        this.state.setLongValue(value);
    }
}
