/*
 * Keeps the arguments of a fragment.videoPreviewContent call, which are the box scope, camera
 * state and change flags, so the call can be made again later with a Composer. invoke ignores its
 * second argument.
 */
package app.camera.capture;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import CybeNix.CameraViewSlice.CameraState2;

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment;

import kotlin.jvm.functions.Function2;

public final class CaptureBoxOverlayContent implements Function2 {
        public final CaptureCameraFragment fragment;
        public final BoxScopeInstance boxScope;
        public final CameraState2 content;
        public final int changedFlags;

        public CaptureBoxOverlayContent(CaptureCameraFragment fragment, BoxScopeInstance boxScope, CameraState2 content,
                int changedFlags) {
        this.fragment = fragment;
        this.boxScope = boxScope;
        this.content = content;
        this.changedFlags = changedFlags;
        }

@Override
public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // changedFlags | 1 always sets the lowest bit, so a stored 8 becomes 9, and
        // updateChangedFlags then runs on it before the call.
        fragment.videoPreviewContent(boxScope, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
        }
        }
