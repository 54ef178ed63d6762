/*
 * Packs three separate handlers into one no-argument function, chosen by kind, with target and
 * argument cast differently in each case. Kind 0 sends ShowNotes and then a text state to an event
 * forwarder. Kind 1 returns the result of a clipboard helper for a message Part. Any other kind
 * clears the selected heat pump state before running a follow-up callback.
 */
package WelriTro;

import jobdetails.JobDetailsAction;
import jobdetails.ScopedEventForwarder;

import androidx.compose.ui.platform.ClipboardManager;

import energy.octopus.fieldservices.app.common.viewmodel.model.State;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState;

import fensabex.view.WorkOrderSurveyHeatPumpView;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.models.Part;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionThunk implements Function0 {
    /**
     * kind decides how target and argument are cast in invoke, and a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                JobDetailsAction.ShowNotes showNotes = JobDetailsAction.ShowNotes.INSTANCE;
                Object obj = this.target;
                ScopedEventForwarder scopedEventForwarder = (ScopedEventForwarder) obj;
                // ShowNotes goes out before the text state, so the forwarder always receives the
                // notes request first.
                scopedEventForwarder.invoke(showNotes);
                scopedEventForwarder.invoke(JobDetailsScreenKt.createTextState((String) this.argument));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ClipboardManager clipboardManager = (ClipboardManager) this.target;
                Part part = (Part) this.argument;
                // Unlike the other cases, this returns the helper's own result rather than Unit.
                return ClickableMessageRowKt.AFzIZisIiw(clipboardManager, part);
            default:
                Object obj2 = this.target;
                WorkOrderSurveyHeatPumpView workOrderSurveyHeatPumpView = (WorkOrderSurveyHeatPumpView) obj2;
                State.None none = State.None.INSTANCE;
                // Resets SELECTED_HEAT_PUMP to State.None through the view model. This happens
                // before the callback held in argument runs, so the callback sees the cleared
                // state.
                WorkOrderAction.UpdateState updateState = new WorkOrderAction.UpdateState(WorkOrderState.StateType.SELECTED_HEAT_PUMP, none);
                workOrderSurveyHeatPumpView.getViewModel().onAction(updateState);
                ((Function0) this.argument).invoke();
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
