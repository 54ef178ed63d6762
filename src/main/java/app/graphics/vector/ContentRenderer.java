/*
 * Implements a Compose color-space DoubleFunction and a Mapbox feature-state callback, each by
 * forwarding to a static method. It adds a Compose spacer helper and path helpers. The helpers
 * take the caller's composer or builder and change it in place. closedRectangleNodes ends with a
 * close and returns the accumulated nodes.
 */
package app.graphics.vector;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Dp;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapboxMap;

import java.util.List;

public final class ContentRenderer implements DoubleFunction, FeatureStateOperationCallback {
    /**
     * Wraps height as a Dp, applies it to the given modifier through SizeKt.height, and emits a
     * Spacer with the caller's composer and change flags.
     */
    public static void addSpacer(float height, Modifier.Companion $this$height_u2d3ABfNKs, Composer $composer, int $changed) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs($this$height_u2d3ABfNKs, Dp.constructor_impl(height)), $composer, $changed);
    }

    @Override
    public double invoke(double d) {
        return ColorSpaces.AFzIZisIiw(d);
    }

    @Override
    public void run(Expected expected) {
        MapboxMap.OZf7yfl4s0(expected);
    }

    /**
     * Despite the names, lineX and lineY are the relative line offsets and horizontalX and
     * verticalY are absolute targets.
     */
    public static void lineVerticalHorizontalTo(PathBuilder path, float lineX, float lineY, float horizontalX, float verticalY) {
        path.lineToRelative(lineX, lineY);
        path.horizontalLineTo(horizontalX);
        path.verticalLineTo(verticalY);
    }

    /**
     * e.g. from (0,0) with 5, 2, 1 the pen visits (5,0), (5,2), then (6,2).
     */
    public static void horizontalVerticalSteps(PathBuilder path, float horizontalX, float verticalDy, float horizontalDx) {
        path.horizontalLineTo(horizontalX);
        path.verticalLineToRelative(verticalDy);
        path.horizontalLineToRelative(horizontalDx);
    }

    /**
     * Four relative sides, then a close; e.g. 4, 3, -4, -3 traces a 4 by 3 rectangle back to its
     * start, and the nodes include all four lines and the close.
     */
    public static List closedRectangleNodes(PathBuilder path, float horizontalDx1, float verticalDy1, float horizontalDx2, float verticalDy2) {
        path.horizontalLineToRelative(horizontalDx1);
        path.verticalLineToRelative(verticalDy1);
        path.horizontalLineToRelative(horizontalDx2);
        path.verticalLineToRelative(verticalDy2);
        path.close();
        return path.getNodes();
    }
}
