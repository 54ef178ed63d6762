/*
 * Keeps a fragment, box scope, camera state and flags so that fragment.cameraContent can be called
 * again once a Composer is given. invoke casts its first argument to Composer and never reads its
 * second.
 */
package app.camera.capture;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import CybeNix.CameraViewSlice.CameraState2;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

import kotlin.jvm.functions.Function2;

public final class CaptureBoxHeaderContent implements Function2 {
    public final CaptureCameraFragment fragment;
    public final BoxScopeInstance boxScope;
    public final CameraState2 content;
    public final int changedFlags;

    public CaptureBoxHeaderContent(CaptureCameraFragment fragment, BoxScopeInstance boxScope, CameraState2 content, int changedFlags) {
        this.fragment = fragment;
        this.boxScope = boxScope;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The stored flags are sent with bit 0 set, so 0 becomes 1 and 1 stays 1, after
        // updateChangedFlags.
        fragment.cameraContent(boxScope, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
