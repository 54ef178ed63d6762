/*
 * Runs one of five actions with no arguments, chosen by caseIndex, each casting target to the type
 * it needs. Index 0 sets a MutableState to true and index 1 wraps a FlowSource's flow in a
 * FlowState. Index 2 reads a float from a callback held in a State, and index 3 resolves the first
 * CaptureTarget in a list. Other indices call a static helper on IntercomArticleSearchActivity.
 */
package app.jobs.timeline;

import capture.CaptureTarget;
import flows.FlowSource;
import flowstate.FlowState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

import java.util.List;

public final class MultiStateLambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;

    public MultiStateLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Boolean value = true;
                final MutableState mutableState = (MutableState) target;
                mutableState.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                final FlowSource flowSource = (FlowSource) target;
                final app.workorder.SDcwVZbigr flow = flowSource.getFlow();
                final kotlinx.coroutines.scheduling.DefaultScheduler dispatcher = (kotlinx.coroutines.scheduling.DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();
                final kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
                // The flow and ioDispatcher are combined into the object that FlowState receives,
                // and every call builds a new FlowState.
                final aK9V9dYEFo.t0ylTHXVJN dispatchedFlow = new aK9V9dYEFo.t0ylTHXVJN(flow, ioDispatcher);
                return new FlowState(dispatchedFlow);
            case 2:
                // The State is read on every call and its current callback is invoked. The result
                // must be a Number, which is narrowed to float, so a Double of 2.5 yields 2.5f.
                return ((Number) ((kotlin.jvm.functions.Function0) ((State) target).getValue()).invoke()).floatValue();
            case 3:
                final List nodes = (List) target;
                // Only the first element is used; an empty list throws IndexOutOfBoundsException.
                final CaptureTarget scrollCaptureTarget = (CaptureTarget) nodes.get(0);
                return scrollCaptureTarget.resolve();
            default:
                final IntercomArticleSearchActivity intercomArticleSearchActivity = (IntercomArticleSearchActivity) target;
                return IntercomArticleSearchActivity.erMl8ZvCkw(intercomArticleSearchActivity);
        }
    }
}
