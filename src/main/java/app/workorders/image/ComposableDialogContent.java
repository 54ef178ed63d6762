/*
 * Adapts renderDeleteDialog to a Compose Function2 so it can be re-invoked with a fresh Composer;
 * the captured dialog state, view model and event sink are passed through unchanged.
 */
package app.workorders.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import events.EventSink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent implements Function2 {
    public final MutableState dialogState;
    public final WorkOrderViewModel viewModel;
    public final EventSink eventSink;
    public final int flags;

    public ComposableDialogContent(MutableState dialogState, WorkOrderViewModel viewModel,
            EventSink eventSink, int flags) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.eventSink = eventSink;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagObj) {
        // The second argument is ignored; the captured flags get their low bit set and run through
        // updateChangedFlags before being passed on as the changed mask.
        VideoExtensionsKt.renderDeleteDialog(this.dialogState, this.viewModel, this.eventSink,
                (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
