/*
 * VideoOutput that declines every surface request by calling willNotProvideSurface, so no surface
 * is ever supplied through it.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class VXw6UecBvk implements VideoOutput {
    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}
