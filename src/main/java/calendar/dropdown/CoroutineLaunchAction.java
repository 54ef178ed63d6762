/*
 * On each invocation, builds a fresh CalendarQuestionTypeRendererLaunchBlock from the captured
 * params and hands it, with the captured scope, to BuildersKt.launch. The two nulls and the
 * 3 are the same on every call.
 */
package calendar.dropdown;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.CalendarParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final CalendarParams params;

    public CoroutineLaunchAction(CoroutineScope scope, CalendarParams params) {
        this.scope = scope;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CalendarQuestionTypeRendererLaunchBlock(this.params, null));
        return Unit.INSTANCE;
    }
}
