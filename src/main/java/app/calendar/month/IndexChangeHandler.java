/*
 * Handles a new index by storing it, rebuilding the date value around it, and then notifying
 * onChanged.
 */
package app.calendar.month;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calendar.model.CalendarDateValue;

public final class IndexChangeHandler implements Function1 {
    public final Function0 onChanged;
    public final MutableState indexState;
    public final MutableState dateState;

    public IndexChangeHandler(Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.onChanged = function0;
        this.indexState = mutableState;
        this.dateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        // Unboxing here throws on a null index before any state is written, so a null leaves both
        // states untouched.
        int intValue = index;
        this.indexState.setValue(index);
        MutableState mutableState = this.dateState;
        // For index 2, indexState becomes 2 and dateState becomes withIndex(previous value, 2).
        // Both writes finish before onChanged runs, so the callback sees the new values.
        mutableState.setValue(CalendarDateValue.withIndex((CalendarDateValue) mutableState.getValue(), intValue));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
