/*
 * Small helpers: starting a step path, adding two CameraX surface configs to a combination,
 * running item content in Compose and closing its replace group, and hashing an int.
 */
package app.kraken.text;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class SurfaceCombinationHelper {
    public static PathBuilder createStepPath(float startX, float startY, float dx, float dy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        return pathBuilder;
    }

    public static void addSurfaceConfigs(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, SurfaceCombination surfaceCombination, SurfaceConfig.ConfigType configType2, SurfaceConfig.ConfigSize configSize2) {
        // Configs are added in argument order, the first pair before the second.
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType2, configSize2));
    }

    public static void invokeAndEndGroup(int key, kotlin.jvm.functions.Function3 content, LazyItemScope itemScope, Composer composer) {
        content.invoke(itemScope, composer, Integer.valueOf(key));
        // Closes a replace group the caller opened. It runs after content so that the content's
        // nodes fall inside the group.
        composer.endReplaceGroup();
    }

    public static int hashIntsWithSeed(int value, int seed, int multiplier) {
        // Integer.hashCode returns the value itself, so (5, 31, 17) gives (5 + 31) * 17 = 612;
        // overflow wraps.
        return (Integer.hashCode(value) + seed) * multiplier;
    }
}
