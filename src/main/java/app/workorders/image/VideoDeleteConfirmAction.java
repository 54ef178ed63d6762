/*
 * Completes the video delete dialog. After reporting confirmation, it reads a pending component
 * and media pair from shared state and dispatches DeleteVideo for it. It always clears the state
 * afterwards, so a second call dispatches nothing.
 */
package app.workorders.image;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderVideoDialogDeleteConfirmedEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import events.EventSink;
import events.ext.EventExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.kind.MediaInfo;

public final class VideoDeleteConfirmAction implements Function0<Unit> {
    public final EventSink eventSink;
    /**
     * Expected to hold either null or a Pair whose first element is a Task.Component and whose
     * second is a MediaInfo; any other content throws ClassCastException in invoke.
     */
    public final MutableState resultState;
    public final WorkOrderViewModel viewModel;

    public VideoDeleteConfirmAction(EventSink eventSink, MutableState resultState,
            WorkOrderViewModel viewModel) {
        this.eventSink = eventSink;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // 1) Send the "delete confirmed" event
        WorkOrderVideoDialogDeleteConfirmedEvent event =
                WorkOrderVideoDialogDeleteConfirmedEvent.INSTANCE;
        EventExtensionsKt.sendEvent(this.eventSink, event);

        // 2) If there was a pending (Component, MediaInfo), dispatch DeleteVideo
        Pair pending = (Pair) this.resultState.getValue();
        // With nothing pending, only the confirm event is sent and no view model action is
        // dispatched.
        if (pending != null) {
            WorkOrderAction.DeleteVideo action = new WorkOrderAction.DeleteVideo(
                    (Task.Component) pending.getFirst(),
                    (MediaInfo) pending.getSecond()
            );
            this.viewModel.dispatch(action);
        }

        // 3) Clear the pending state
        this.resultState.setValue(null);

        return Unit.INSTANCE;
    }
}
