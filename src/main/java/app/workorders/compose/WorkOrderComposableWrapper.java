/*
 * Shared restart lambda for two composables, selected by the dispatch id. The single Object field
 * is cast to a Function0 for the camera capture button or to a SignatureCaptureState for the
 * signature screen, so the id and the object must match. Unlike the field order, the constructor
 * takes the dispatch id as its last argument.
 */
package app.workorders.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import signature.SignatureCaptureState;

import app.signature.ui.SignatureScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorkOrderComposableWrapper implements Function2 {
    // Selects which of the shared lambda bodies runs
    public final int $$dispatchId;
    public final Object $onResultSignature;
    public final Modifier.Companion $modifier;
    public final int $$changed;

    public WorkOrderComposableWrapper(Object target, Modifier.Companion companion, int changed, int dispatchId) {
        this.$$dispatchId = dispatchId;
        this.$onResultSignature = target;
        this.$modifier = companion;
        this.$$changed = changed;
    }

    @Override // FunctionTypes.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        switch (this.$$dispatchId) {
            // Redraws the camera capture button, treating the captured object as its click
            // callback.
            case 0:
                HybridImageCaptureKt.CameraCaptureButton((Function0) this.$onResultSignature, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
                return Unit.INSTANCE;
            // Every id other than 0 redraws the signature screen with the captured state. In both
            // branches the changed mask gets its force bit set and the flags argument is ignored.
            default:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SignatureCaptureState signatureCaptureState = (SignatureCaptureState) this.$onResultSignature;
                SignatureScreen.signatureScreen(signatureCaptureState, this.$modifier, (Composer) composer, changed);
                return Unit.INSTANCE;
        }
    }
}
