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
        return CameraConfigProvider.oWf6dXXGn7(cameraInfo, context);
    }
}
