/*
 * Shared restart lambda for three unrelated composables, chosen by the dispatch id: the
 * image-capture screen, an orchestration status row and a delete-asset confirmation dialog. Two
 * Object fields carry the per-branch arguments, and each branch casts them to different types.
 * Each branch replays its call with the captured modifier and the changed mask with the force bit
 * set.
 */
package app.workorders.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.images.RemovePhotoConfirmationActionsKt;

import app.kraken.hybridimagecapture.HybridImageCaptureState;

import app.network.graphql.OrchestrationAttemptsQuery;

import app.orchestration.ui.OrchestrationItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class WorkOrderParentComposable implements Function2 {
    // Selects which of the shared lambda bodies runs
    public final int $$dispatchId;
    public final Object this$0;
    public final Modifier.Companion $modifier;
    public final Object $postSaveNavTarget;
    public final int $$changed;

    /**
     * Convenience constructor that always selects branch 0 and stores the text in the second slot,
     * where that branch reads it as the navigation target.
     */
    public WorkOrderParentComposable(HybridImageCaptureState state, Modifier.Companion modifier, String text, int changed) {
        this.$$dispatchId = 0;
        this.this$0 = state;
        this.$modifier = modifier;
        this.$postSaveNavTarget = text;
        this.$$changed = changed;
    }

    /**
     * General constructor. The caller must pass objects whose types fit the chosen id, because
     * nothing checks them until invoke casts them.
     */
    public WorkOrderParentComposable(Object first, Object second, Modifier.Companion modifier, int changed, int dispatchId) {
        this.$$dispatchId = dispatchId;
        this.this$0 = first;
        this.$postSaveNavTarget = second;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        switch (this.$$dispatchId) {
            case 0:
                // Casts the first slot to the capture state and the second to the target string.
                HybridImageCaptureKt.HybridImageCaptureScreen((HybridImageCaptureState) this.this$0, this.$modifier, (String) this.$postSaveNavTarget, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Casts the first slot to an attempts-query event and the second to the list that
                // showStatus displays alongside it.
                OrchestrationItemKt.showStatus((OrchestrationAttemptsQuery.Event) this.this$0, (List) this.$postSaveNavTarget, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Every other id lands here: the first slot is the dialog's confirm callback and
                // the second is its dismiss callback, both called with no arguments.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 onDismiss = (Function0) this.$postSaveNavTarget;
                RemovePhotoConfirmationActionsKt.DeleteAssetConfirmationDialog((Function0) this.this$0, onDismiss, this.$modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
        }
    }
}
