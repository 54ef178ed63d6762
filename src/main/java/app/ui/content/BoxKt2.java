/*
 * Re-runs one of two composables with arguments captured at construction, and `kind` decides which
 * one. Kind 0 calls the noise assessment screen, and any other value calls the camera fragment's
 * button content. The Composer arrives as the first argument. The second argument, a boxed int, is
 * unboxed and discarded, so only the stored `changedFlags` reach the callee.
 */
package app.ui.content;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import CybeNix.CameraViewSlice;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

public final class BoxKt2 implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    /**
     * Holds a NoiseAssessmentViewModel when `kind` is 0 and a CaptureCameraFragment otherwise; if
     * the object does not match `kind`, the cast in invoke throws ClassCastException.
     */
    public final Object fragment;
    // Selects which composable this restart lambda calls again
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a BoxScopeInstance otherwise, and is cast to match in
     * invoke.
     */
    public final Object modifier;
    /**
     * Holds a ComposeStateKey for kind 0 and a CameraState2 otherwise.
     */
    public final Object state;

    public BoxKt2(Object fragment, Object modifier, Object state, int changedFlags, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Sets bit 0 of the saved flags before passing them through updateChangedFlags, so
                // saved 6 goes in as 7; the other branch does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.modifier;
                kotlin.jvm.functions.Function2 composeStateKey = (kotlin.jvm.functions.Function2) this.state;
                ScrollbarThumbsKt.drawScrollbarThumb((NoiseAssessmentViewModel) this.fragment, modifier, composeStateKey, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BoxScopeInstance boxScopeInstance = (BoxScopeInstance) this.modifier;
                CameraViewSlice.CameraState2 cameraState2 = (CameraViewSlice.CameraState2) this.state;
                ((CaptureCameraFragment) this.fragment).buttonContent(boxScopeInstance, cameraState2, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
