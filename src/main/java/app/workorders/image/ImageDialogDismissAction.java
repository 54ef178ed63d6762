/*
 * Records the delete-dismiss tracking event and resets the pending-delete state to null without
 * dispatching any delete. Its behaviour is the same as ImageDeleteCancelAction.
 */
package app.workorders.image;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderImageDialogDeleteDismissEvent;

import events.EventSink;
import events.ext.EventExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class ImageDialogDismissAction implements Function0<Unit> {
    public final EventSink $onEvent;
    public final MutableState $pendingDelete$delegate;

    public ImageDialogDismissAction(EventSink onEvent, MutableState pendingDelete) {
        this.$onEvent = onEvent;
        this.$pendingDelete$delegate = pendingDelete;
    }

    @Override
    public final Unit invoke() {
        EventExtensionsKt.sendEvent(this.$onEvent, WorkOrderImageDialogDeleteDismissEvent.INSTANCE);
        // Once the value is null, a confirm action that later reads this same state dispatches
        // nothing.
        this.$pendingDelete$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
