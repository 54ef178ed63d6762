/*
 * Pairs path-segment helpers with a Mapbox feature-state callback that forwards its Expected
 * result to a MapboxMap static method.
 */
package app.kraken.text;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxMap;

public final class PathFeatureCallback implements com.mapbox.maps.FeatureStateOperationCallback {
    /**
     * Closes the current subpath after the first vertical line, then opens a new one at (x, y)
     * with its own vertical line. That new subpath is left open.
     */
    public static void addMoveSegment(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dy, float x, float y, float moveDy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(moveDy);
    }

    /**
     * Alternates relative horizontal moves with absolute vertical targets. From (0,0), with dx1=4,
     * y1=3, dx2=-4 and y2=6, it visits (4,0), (4,3), (0,3) and (0,6), then closes back to the
     * subpath start.
     */
    public static void addPentagonPath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dx1, float y1, float dx2, float y2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineTo(y1);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }

    @Override
    public void run(Expected expected) {
        MapboxMap.ISiH2uXRL0(expected);
    }
}
