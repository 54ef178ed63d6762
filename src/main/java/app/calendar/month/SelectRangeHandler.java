/*
 * Runs a range selection in two steps: a synchronous callback first, then a coroutine started on
 * the captured scope.
 */
package app.calendar.month;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.calendar.CalendarParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectRangeHandler implements Function0 {
    public final Function0 onBefore;
    public final CoroutineScope scope;
    public final CalendarParams params;
    public final Function2 onRange;

    public SelectRangeHandler(Function0 function0, CoroutineScope coroutineScope, CalendarParams params, Function2 function2) {
        this.onBefore = function0;
        this.scope = coroutineScope;
        this.params = params;
        this.onRange = function2;
    }

    @Override
    public final Object invoke() {
        // Runs before the coroutine is handed off, so whatever onBefore changes is already in
        // place when SelectRangeCoroutine starts.
        this.onBefore.invoke();
        // Each call builds a new SelectRangeCoroutine from params and onRange and passes it to
        // BuildersKt.launch. The returned value is discarded.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectRangeCoroutine(this.params, this.onRange, null));
        return Unit.INSTANCE;
    }
}
