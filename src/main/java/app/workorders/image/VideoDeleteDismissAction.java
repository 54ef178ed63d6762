/*
 * Handles dismissal of the video delete dialog: it reports a dismiss event to the sink and then
 * sets the shared state to null, so a later confirm finds no pending item and dispatches nothing.
 */
package app.workorders.image;

import androidx.compose.runtime.MutableState;

import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderVideoDialogDeleteDismissEvent;

import events.EventSink;
import events.ext.EventExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoDeleteDismissAction implements Function0<Unit> {
    public final EventSink eventSink;
    public final MutableState state;

    public VideoDeleteDismissAction(EventSink eventSink, MutableState state) {
        this.eventSink = eventSink;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        WorkOrderVideoDialogDeleteDismissEvent event =
                WorkOrderVideoDialogDeleteDismissEvent.INSTANCE;
        EventExtensionsKt.sendEvent(this.eventSink, event);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
