/*
 * Three no-argument click actions, chosen by kind, share one class, and each returns
 * Unit.INSTANCE. Kind 0 asks for a heat-loss recalculation, kind 1 toggles a boolean and
 * reports the new value, and any other kind steps a list index backwards with wrap-around. The two
 * Object fields are cast differently in each case, so a caller must pass the types its kind
 * expects.
 */
package app.workorder.survey;

import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking.WorkOrderSurveyHeatLossRecalculateEvent;

import events.ext.EventLogger;

import java.util.ArrayList;

public final class RecalculateToggleLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RecalculateToggleLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WorkOrderSurveyHeatLossView view = (WorkOrderSurveyHeatLossView) first;
                    EventLogger.logEvent(view.analytics, WorkOrderSurveyHeatLossRecalculateEvent.INSTANCE);
                    // When property override is enabled, the recalculation waits: TRUE goes to the
                    // second callback instead. Otherwise heat loss is recalculated at once without
                    // override.
                    if (view.settings.propertyOverrideEnabled) {
                        ((kotlin.jvm.functions.Function1) second).invoke(Boolean.TRUE);
                    } else {
                        view.calculateHeatLoss(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState state = (MutableState) first;
                    // The value is read back after the write so the callback gets the toggled
                    // state. A null stored value would fail on unboxing here.
                    state.setValue(!(Boolean) state.getValue());
                    Boolean value = (Boolean) state.getValue();
                    ((kotlin.jvm.functions.Function1) second).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableIntState index = (MutableIntState) second;
                    int previous = index.getIntValue() - 1;
                    int size = ((ArrayList) first).size();
                    // An empty list gives a size of zero, and this modulo then throws
                    // ArithmeticException.
                    int remainder = previous % size;
                    // wraps around to the last item, keeping the index non-negative
                    index.setIntValue(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always sets kind 1, the toggle case.
     */
    public RecalculateToggleLambda(MutableState state, kotlin.jvm.functions.Function1 callback) {
        kind = 1;
        second = callback;
        first = state;
    }
}
