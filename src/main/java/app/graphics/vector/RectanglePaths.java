/*
 * PathBuilder helpers made of alternating horizontal and vertical steps, which suit rectangular
 * outlines. The class also handles Mapbox feature-state operation results by passing each Expected
 * to MapboxMap.n8Gz9cPl59.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapboxMap;

import java.util.List;

public final class RectanglePaths implements FeatureStateOperationCallback {
    /**
     * All values are absolute. From (0,0) with 4, 3, 0 and 0 the pen traces a 4 by 3 rectangle
     * back to the origin, but the subpath is left open.
     */
    public static void drawHorizontalVerticalSequence(PathBuilder builder, float firstHorizontalX, float verticalY, float secondHorizontalX, float lastVerticalY) {
        builder.horizontalLineTo(firstHorizontalX);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(secondHorizontalX);
        builder.verticalLineTo(lastVerticalY);
    }

    /**
     * The subpath already in progress is closed first, and the two lines then start a new subpath
     * at (moveX, moveY).
     */
    public static void drawClosedMoveHorizontalVertical(PathBuilder builder, float moveX, float moveY, float horizontalX, float verticalY) {
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineTo(verticalY);
    }

    /**
     * Every step is relative, so the figure keeps its shape wherever the pen starts. With 4, 3, -4
     * and -3 the pen returns to its starting point.
     */
    public static void drawRelativeRectangleSequence(PathBuilder builder, float horizontalDx, float verticalDy, float secondHorizontalDx, float secondVerticalDy) {
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
        builder.horizontalLineToRelative(secondHorizontalDx);
        builder.verticalLineToRelative(secondVerticalDy);
    }

    /**
     * Only the first step is relative. From (1,1) with 3, 5, 1 and 1 the pen visits (4,1), (4,5),
     * (1,5) and (1,1) before close().
     */
    public static List buildClosedRectanglePath(PathBuilder builder,
            float startHorizontalDx, float midVerticalY, float endHorizontalX, float closeVerticalY) {
        builder.horizontalLineToRelative(startHorizontalDx);
        builder.verticalLineTo(midVerticalY);
        builder.horizontalLineTo(endHorizontalX);
        builder.verticalLineTo(closeVerticalY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Every result, success or error, is passed on unchanged.
     */
    @Override
    public void run(Expected expected) {
        MapboxMap.n8Gz9cPl59(expected);
    }
}
