/*
 * Static helpers that append line or curve commands to a Compose PathBuilder. createElbowPath
 * starts a new builder, while the others extend one the caller passes in; two of those close the
 * subpath and one returns the accumulated node list.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathCurveBuilder {
    public static List curveAndGetNodes(PathBuilder pathBuilder, float controlX, float controlY, float endX, float endY) {
        // reflectiveCurveTo mirrors the previous curve's second control point, so only the second
        // control point and the end point are given here.
        pathBuilder.reflectiveCurveTo(controlX, controlY, endX, endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void drawStepPath(PathBuilder pathBuilder, float dx, float dy, float dx2, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    public static PathBuilder createElbowPath(float startX, float startY, float dy, float dx, float dy2) {
        PathBuilder pathBuilder = new PathBuilder();
        // The path is left open, so callers continue from (startX + dx, startY + dy + dy2).
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy2);
        return pathBuilder;
    }
}
