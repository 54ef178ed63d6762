/*
 * Packs three unrelated no-argument actions into one class, chosen by caseId. Case 0 finishes the
 * survey summary by sending a tracking event and then WorkOrderParentBack on the view's flow. Case
 * 1 delegates to DropDownQuestionKt.hgp3cfvkdp, and every other value sends AbortEvent to an
 * EventForwarder.
 */
package app.workorders.survey;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import completeappointment.AppointmentEvent;
import completeappointment.EventForwarder;

import energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking.WorkOrderSurveySummaryDoneEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;

public final class SurveySummaryAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    /**
     * The runtime type must match caseId: WorkOrderSurveySummaryView for 0, MutableState for 1 and
     * EventForwarder otherwise; a mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public SurveySummaryAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // caseId selects which of the shared lambdas this instance stands for
        switch (this.caseId) {
            case 0:
                WorkOrderSurveySummaryView cp = (WorkOrderSurveySummaryView) this.target;
                EventExtensionsKt.sendEvent(cp.navigator, WorkOrderSurveySummaryDoneEvent.INSTANCE);
                cp.flow.send(WorkOrderParentAction.WorkOrderParentBack.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Only this case returns the callee's own result instead of Unit.INSTANCE.
                return DropDownQuestionKt.hgp3cfvkdp((MutableState) this.target);
            // Any caseId other than 0 or 1 lands here, so both 2 and -1 send AbortEvent.
            default:
                AppointmentEvent.Abort event = AppointmentEvent.Abort.INSTANCE;
                ((EventForwarder) this.target).invoke(event);
                return Unit.INSTANCE;
        }
    }
}
