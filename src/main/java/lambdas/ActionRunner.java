/*
 * Packs four unrelated no-argument actions into one Function0, picked by caseIndex, each casting
 * the untyped payload to the type it needs. Case 0 drains an AppointmentState's supplier queue,
 * case 1 passes a debug section to a callback, case 2 hands a Context to a helper, and the rest
 * log a survey-room event and close the parent work order. A payload that does not match the
 * chosen case's cast makes invoke throw ClassCastException.
 */
package lambdas;

import app.debug.ui.DebugSection;

import android.content.Context;

import energy.octopus.fieldservices.app.workorders.ashp.survey.room.tracking.WorkOrderSurveyRoomNextEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import survey.room.view.WorkOrderSurveyRoomView;

public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int caseIndex;
    public final Object payload;

    public ActionRunner(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // caseIndex selects which of the combined function bodies runs.
        switch (caseIndex) {
            case 0: {
                // Collect the results of all queued suppliers, then clear the queue.
                AppointmentState appointmentState = (AppointmentState) this.payload;
                // Each element must be a Function0 returning a List; results are appended in queue
                // order, so suppliers yielding [a, b] and [c] give [a, b, c].
                List list = appointmentState.items;
                ArrayList result = new ArrayList<>();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    kotlin.collections.CollectionsKt.addAll(result,
                            (Iterable) (List) ((kotlin.jvm.functions.Function0) list.get(i)).invoke());
                }
                // Replacing the queue with the empty list means a second call returns an empty
                // list instead of running the same suppliers again.
                appointmentState.items = kotlin.collections.EmptyList.INSTANCE;
                return result;
            }
            case 1: {
                DebugSection debugSection = DebugSection.GenerateAppointment;
                ((kotlin.jvm.functions.Function1) this.payload).invoke(debugSection);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return BrowseAllHelpTopicsComponentKt.hqN3gAXSLB((Context) this.payload);
            default: {
                WorkOrderSurveyRoomView view = (WorkOrderSurveyRoomView) this.payload;
                // The event is sent before the close action is handled, so it is logged even if
                // handling the close changes the view's state.
                events.ext.EventExtensionsKt.sendEvent(view.imageSource, WorkOrderSurveyRoomNextEvent.INSTANCE);
                WorkOrderParentAction.WorkOrderParentClose parentClose = WorkOrderParentAction.WorkOrderParentClose.INSTANCE;
                view.actionHandler.handle(parentClose);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
