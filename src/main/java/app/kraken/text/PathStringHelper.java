/*
 * Joins two strings, closes a three-segment path and returns the builder's nodes, or starts a new
 * open path with a horizontal step and then a line.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathStringHelper {
    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static List collectTriangleNodes(PathBuilder pathBuilder, float x, float y, float y2) {
        // Goes from the current point to (x, y), then vertically to (x, y2), and close returns to
        // the subpath start; the returned list includes all earlier nodes.
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static PathBuilder createLineStepPath(float startX, float startY, float x, float lineX, float lineY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.lineTo(lineX, lineY);
        return pathBuilder;
    }

    /** How a component's code is named in messages (ComponentConfigurationFlow's missing-configuration error): the code itself. */
    public static String describe(String componentCode) {
        return componentCode;
    }
}
