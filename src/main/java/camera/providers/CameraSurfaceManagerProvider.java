/*
 * Provides the CameraDeviceSurfaceManager for CameraX by forwarding the context, the untyped
 * config and the extras set straight to a static Camera2Config method.
 */
package camera.providers;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object config, Set extras) {
        return new Camera2DeviceSurfaceManager(context, config, extras);
    }
}
