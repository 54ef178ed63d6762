/*
 * Confirms a pending image deletion. It sends the confirmed tracking event, then reads the
 * pending-delete state holding a (component, media info) pair. If a pair is present, it dispatches
 * DeleteImage to the view model. It always clears the state afterwards.
 */
package app.workorders.image;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.pages.image.tracking.WorkOrderImageDialogDeleteConfirmedEvent;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import app.model.kind.MediaInfo;

import events.EventSink;
import events.ext.EventExtensionsKt;

import kotlin.jvm.functions.Function0;

public final class ConfirmImageDeleteAction implements Function0<Unit> {
    public final WorkOrderViewModel $action;
    public final EventSink $onEvent;
    public final MutableState $pendingDelete$delegate;

    public ConfirmImageDeleteAction(EventSink onEvent, MutableState pendingDelete, WorkOrderViewModel action) {
        this.$onEvent = onEvent;
        this.$pendingDelete$delegate = pendingDelete;
        this.$action = action;
    }

    @Override
    public final Unit invoke() {
        // The event is sent before the null check, so tracking records a confirmation even when
        // nothing is pending.
        EventExtensionsKt.sendEvent(this.$onEvent, WorkOrderImageDialogDeleteConfirmedEvent.INSTANCE);
        // The state must hold a Pair or null. Below, its first element is cast to Task.Component
        // and its second to MediaInfo, and any other types would throw ClassCastException.
        Pair pendingDeleteValue = (Pair) this.$pendingDelete$delegate.getValue();
        if (pendingDeleteValue != null) {
            this.$action.dispatch(new WorkOrderAction.DeleteImage((Task.Component) pendingDeleteValue.getFirst(), (MediaInfo) pendingDeleteValue.getSecond()));
        }
        // The state is cleared in every case, so a second invoke finds null and dispatches
        // nothing.
        this.$pendingDelete$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
