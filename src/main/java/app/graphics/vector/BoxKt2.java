/*
 * Forwards a Mapbox feature-state result to a MapboxMap static. It adds path helpers that mix
 * absolute and relative segments. Only createLinePath makes a new builder; the others mutate the
 * caller's.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapboxMap;

public final class BoxKt2 implements FeatureStateOperationCallback {
    @Override
    public void run(Expected expected) {
        MapboxMap.GMysBDdal1(expected);
    }

    /**
     * moveY is used as a relative vertical distance, not as a move.
     */
    public static void verticalHorizontalRelative(PathBuilder path, float verticalY, float horizontalRel, float moveY) {
        path.verticalLineTo(verticalY);
        path.horizontalLineToRelative(horizontalRel);
        path.verticalLineToRelative(moveY);
    }

    /**
     * The close ends the subpath after the horizontal line, so the final vertical step starts from
     * the new moveTo point.
     */
    public static void horizontalCloseMove(PathBuilder path, float horizontalX, float moveX, float moveY, float lineYDelta) {
        path.horizontalLineTo(horizontalX);
        path.close();
        path.moveTo(moveX, moveY);
        path.verticalLineToRelative(lineYDelta);
    }

    public static void lineVerticalHorizontal(PathBuilder path, float lineX, float lineY, float verticalDy, float horizontalDx) {
        path.lineTo(lineX, lineY);
        path.verticalLineToRelative(verticalDy);
        path.horizontalLineToRelative(horizontalDx);
    }

    /**
     * Parameter names do not match their roles: lineX is the absolute y target, verticalDy the
     * relative x step and horizontalDx the relative y step; e.g. (1,1,5,2,3) visits (1,5), (3,5),
     * then (3,8).
     */
    public static PathBuilder createLinePath(float moveX, float moveY, float lineX, float verticalDy, float horizontalDx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineTo(lineX);
        builder.horizontalLineToRelative(verticalDy);
        builder.verticalLineToRelative(horizontalDx);
        return builder;
    }
}
