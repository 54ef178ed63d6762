/*
 * Keeps a fragment, a camera state and change flags so that fragment.videoContent can be called
 * again with a Composer. The first invoke argument must be a Composer, and the second is ignored.
 */
package app.camera.capture;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import CybeNix.CameraViewSlice.CameraState2;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

import kotlin.jvm.functions.Function2;

public final class CameraContentFunction implements Function2 {
    public final CaptureCameraFragment fragment;
    public final CameraState2 state;
    public final int changedFlags;

    public CameraContentFunction(CaptureCameraFragment fragment, CameraState2 state, int changedFlags) {
        this.fragment = fragment;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 of the stored flags is set before updateChangedFlags, so a stored value of 0 is
        // sent as 1.
        fragment.videoContent(state, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
