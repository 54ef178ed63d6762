/*
 * Keeps a fragment, a box scope, camera state and flags so that fragment.videoButtonContent can be
 * called again with a Composer. invoke reads only its first argument, which must be a Composer.
 */
package app.camera.capture;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import CybeNix.CameraViewSlice.CameraState2;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

import kotlin.jvm.functions.Function2;

public final class CaptureBoxContent implements Function2 {
    public final CaptureCameraFragment fragment;
    public final BoxScopeInstance boxScope;
    public final CameraState2 content;
    public final int changedFlags;

    public CaptureBoxContent(CaptureCameraFragment fragment, BoxScopeInstance boxScope, CameraState2 content,
            int changedFlags) {
        this.fragment = fragment;
        this.boxScope = boxScope;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 2 are sent as 3. The
        // box scope and state are passed as stored.
        fragment.videoButtonContent(boxScope, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
