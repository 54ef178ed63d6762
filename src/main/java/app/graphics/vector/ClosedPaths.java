/*
 * Two helpers that finish a subpath on a shared PathBuilder with close() and return every node the
 * builder holds so far.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class ClosedPaths {
    /**
     * lineToRelative measures from the current point. At (4,4) with x=2 and y=3 the line ends at
     * (6,7), and the horizontal run then goes to horizontalX.
     */
    public static List buildClosedRelativePath(PathBuilder builder, float x, float y, float horizontalX) {
        builder.lineToRelative(x, y);
        builder.horizontalLineTo(horizontalX);
        builder.close();
        return builder.getNodes();
    }

    public static List buildClosedHorizontalVerticalPath(PathBuilder builder, float horizontalX, float verticalY) {
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineTo(verticalY);
        builder.close();
        return builder.getNodes();
    }
}
