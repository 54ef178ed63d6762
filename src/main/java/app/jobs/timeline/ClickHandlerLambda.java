/*
 * Runs one of three actions with no arguments, chosen by caseIndex; target and state hold
 * differently typed inputs for each. Case 0 resets the selected date and closes a flag, case 1
 * builds a LoadBlock over a Loader and hands it on, and other indices pass state to target as a
 * one-argument function.
 */
package app.jobs.timeline;

import loading.LoadBlock;
import loading.Loader;

import androidx.compose.runtime.MutableState;

public final class ClickHandlerLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object state;

    public ClickHandlerLambda(int i, Object target, Object obj) {
        this.caseIndex = i;
        this.target = target;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                final kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) target;
                JobsEvent.OnTodaySelected resetDate = JobsEvent.OnTodaySelected.INSTANCE;
                // ResetDate reaches the handler before SelectDate("today"). The MutableState held
                // in state is set to false only after both events have been sent.
                handler.invoke(resetDate);
                handler.invoke(new JobsEvent.DateSelectorEvent("today"));
                Boolean value = false;
                final MutableState mutableState2 = (MutableState) state;
                mutableState2.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                final LoadBlock suspendLambda = new LoadBlock((Loader) state, null);
                // Case 1 requires target to be a CoroutineScope and state to be a Loader; LoadBlock
                // receives null as its second argument.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendLambda);
                return kotlin.Unit.INSTANCE;
            default:
                final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) target;
                function1.invoke(state);
                return kotlin.Unit.INSTANCE;
        }
    }
}
