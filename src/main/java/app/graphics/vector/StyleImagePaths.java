/*
 * Two PathBuilder helpers, plus a Mapbox callback for removal of unused style images that passes
 * each event to NativeObserver.hqN3gAXSLB.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;

public final class StyleImagePaths implements StyleImageRemoveUnusedCallback {
    /**
     * close() runs before moveTo, so the horizontal segment's subpath is sealed and later commands
     * start a separate subpath at (moveX, moveY).
     */
    public static void drawHorizontalClosedMove(PathBuilder builder, float horizontalX, float moveX, float moveY) {
        builder.horizontalLineTo(horizontalX);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * The fresh builder's first node is the move. With (0,0), 2, 5 and -1 the pen traces (0,2),
     * (5,2) and then (5,1). The builder is returned open.
     */
    public static PathBuilder createVerticalPath(float moveX, float moveY, float firstVerticalDy, float secondHorizontalX, float secondVerticalDy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(firstVerticalDy);
        builder.horizontalLineTo(secondHorizontalX);
        builder.verticalLineToRelative(secondVerticalDy);
        return builder;
    }

    @Override
    public void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.hqN3gAXSLB(styleImageRemoveUnused);
    }
}
