/*
 * Supplies CameraX with a Camera2-backed CameraFactory.
 */
package camera.providers;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class CameraFactoryProvider implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector selector, long timeout) throws InitializationException {
        // Builds a new Camera2CameraFactory on every call from all four arguments; an
        // InitializationException thrown while constructing it reaches the caller unchanged.
        return new Camera2CameraFactory(context, threadConfig, selector, timeout);
    }
}
