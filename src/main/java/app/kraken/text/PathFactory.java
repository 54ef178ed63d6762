/*
 * Creates an open path of one absolute vertical line followed by one relative line.
 */
package app.kraken.text;

public final class PathFactory {
    public static androidx.compose.ui.graphics.vector.PathBuilder createCurvePath(float x, float y, float endY, float dx, float dy) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        // With x=1, y=1, endY=5, dx=3 and dy=-2, the pen reaches (1,5) and then (4,3). The path is
        // never closed.
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.lineToRelative(dx, dy);
        return pathBuilder;
    }
}
