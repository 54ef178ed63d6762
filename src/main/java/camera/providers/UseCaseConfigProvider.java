/*
 * Gives CameraX its UseCaseConfigFactory by delegating each newInstance call to a static
 * Camera2Config method with the given Context.
 */
package camera.providers;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class UseCaseConfigProvider implements UseCaseConfigFactory.Provider {
    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return Camera2Config.oWf6dXXGn7(context);
    }
}
