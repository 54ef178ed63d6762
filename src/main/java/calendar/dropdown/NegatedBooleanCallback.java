/*
 * Calls the captured setter with the inverse of the captured flag. Since value is final, every
 * invocation sends the same result: for example, value true always yields false.
 */
package calendar.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements Function0 {
    public final Function1 setter;
    public final boolean value;

    public NegatedBooleanCallback(Function1 setter, boolean value) {
        this.setter = setter;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.setter.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
