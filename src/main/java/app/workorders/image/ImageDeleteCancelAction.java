/*
 * Sends the delete-dismiss tracking event and then sets the pending-delete state to null. It never
 * touches the view model, so the pending image stays in place.
 */
package app.workorders.image;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderImageDialogDeleteDismissEvent;

import events.EventSink;
import events.ext.EventExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class ImageDeleteCancelAction implements Function0<Unit> {
    public final EventSink $onEvent;
    public final MutableState $pendingDelete;

    public ImageDeleteCancelAction(EventSink onEvent, MutableState pendingDelete) {
        this.$onEvent = onEvent;
        this.$pendingDelete = pendingDelete;
    }

    @Override
    public final Unit invoke() {
        EventExtensionsKt.sendEvent(this.$onEvent, WorkOrderImageDialogDeleteDismissEvent.INSTANCE);
        // Clearing runs after the event, and a repeated invoke just sends the event again and
        // writes null again.
        this.$pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
