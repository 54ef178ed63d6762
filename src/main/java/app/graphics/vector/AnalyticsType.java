/*
 * Forwards Mapbox style-loaded events to a NativeObserver static. It adds path helpers that start
 * a fresh subpath or close a loop and return the nodes.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import java.util.List;

public final class AnalyticsType implements StyleLoadedCallback {
    @Override
    public void run(StyleLoaded styleLoaded) {
        NativeObserver.AFzIZisIiw(styleLoaded);
    }

    public static void closeMoveVerticalHorizontal(PathBuilder path, float moveX, float moveY, float verticalY, float horizontalDx) {
        path.close();
        path.moveTo(moveX, moveY);
        path.verticalLineTo(verticalY);
        path.horizontalLineToRelative(horizontalDx);
    }

    /**
     * Two relative lines, then a close back to the subpath start; e.g. from (0,0), (4,0) and (0,3)
     * trace a right triangle.
     */
    public static List closedLoopNodes(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
        return path.getNodes();
    }
}
