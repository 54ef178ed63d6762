/*
 * Re-runs ImageExtensionsKt.RenderDeleteDialog with the pending-delete state, view model and event
 * sink captured at construction, using the Composer passed to invoke. It discards the Integer
 * argument and reuses the stored changed mask with bit 0 forced.
 */
package app.workorders.image;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import events.EventSink;

import kotlin.jvm.functions.Function2;

public final class ImageDialogContent implements Function2 {
    public final WorkOrderViewModel $action;
    public final EventSink $onEvent;
    /**
     * The MutableState object itself is passed on, not a snapshot of its value, so the dialog sees
     * whatever the state holds when it runs.
     */
    public final MutableState $pendingDelete$delegate;
    public final int $$changed;

    public ImageDialogContent(MutableState pendingDelete, WorkOrderViewModel action, EventSink onEvent, int changed) {
        this.$pendingDelete$delegate = pendingDelete;
        this.$action = action;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The state, view model and sink come first, then the composer and the adjusted mask.
        ImageExtensionsKt.RenderDeleteDialog(this.$pendingDelete$delegate, this.$action, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
