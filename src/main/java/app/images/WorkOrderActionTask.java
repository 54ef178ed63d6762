/*
 * Holds three no-argument callbacks in one Function0, and the dispatch id chosen at construction
 * decides which body runs. The two Object fields are cast differently in each branch, so every id
 * must be paired with arguments of the matching types or invoke throws ClassCastException. Any id
 * other than 0 or 1 runs the failed-upload branch.
 */
package app.images;

import androidx.compose.runtime.MutableState;

import DebugActions.KeyResolver.KeyHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.kind.MediaUpload;

import app.workorders.survey.WorkOrderSurveySummaryView;

import energy.octopus.fieldservices.app.workorders.ashp.survey.summary.tracking.WorkOrderSurveySummaryPendingEvent;
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction;

import events.ext.EventExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WorkOrderActionTask implements Function0 {
    // Selects which of the shared lambda bodies runs
    public final int $$dispatchId;
    public final Object this$0;
    public final Object $onAction;

    public WorkOrderActionTask(int dispatchId, Object receiver, Object argument) {
        this.$$dispatchId = dispatchId;
        this.this$0 = receiver;
        this.$onAction = argument;
    }

    @Override // FunctionTypes.Function0
    public final Object invoke() {
        int i = this.$$dispatchId;
        switch (i) {
            // Sets the captured MutableState to false before resolving the key handler with Unit,
            // so the flag is already cleared when resolution goes on.
            case 0:
                KeyHandler keyHandler = (KeyHandler) this.this$0;
                ((MutableState) this.$onAction).setValue(Boolean.FALSE);
                keyHandler.resolve(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Sends the pending event through the navigator first, then asks the flow to open the
            // survey summary with a GoTo that wraps the captured Integer.
            case 1:
                WorkOrderSurveySummaryView workOrderSurveySummaryView = (WorkOrderSurveySummaryView) this.this$0;
                EventExtensionsKt.sendEvent(workOrderSurveySummaryView.getActions(), WorkOrderSurveySummaryPendingEvent.INSTANCE);
                workOrderSurveySummaryView.getListener().dispatch(new WorkOrderParentAction.GoTo((Integer) this.$onAction));
                return Unit.INSTANCE;
            default:
                // Copies only the MediaUpload.Local.Failed items into a new list, then calls the
                // callback once per item in list order. For example, [Failed A, other B, Failed C]
                // calls the callback with A and then C. An empty list, or one with no failures,
                // calls nothing.
                Iterable iterable = (Iterable) (List) this.this$0;
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof MediaUpload.Local.Failed) {
                        list.add(item);
                    }
                }
                for (MediaUpload.Local.Failed failed : (ArrayList<MediaUpload.Local.Failed>) list) {
                    ((Function1) this.$onAction).invoke(failed);
                }
                return Unit.INSTANCE;
        }
    }
}
