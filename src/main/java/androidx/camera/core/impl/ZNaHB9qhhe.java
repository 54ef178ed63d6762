/*
 * Implements CameraConfigProvider by forwarding each camera info and context pair to the static
 * CameraConfigProvider.oWf6dXXGn7 and returning its CameraConfig.
 */
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.CameraInfo;

public final class ZNaHB9qhhe implements CameraConfigProvider {
    @Override // androidx.camera.core.impl.CameraConfigProvider
    public final CameraConfig getConfig(CameraInfo cameraInfo, Context context) {
        // CameraConfigProvider.EMPTY, the interface's one lambda: no configuration.
        return null;
    }
}
