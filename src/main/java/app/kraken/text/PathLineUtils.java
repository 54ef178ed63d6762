/*
 * Builds a closed three-sided path and returns its nodes.
 */
package app.kraken.text;

import java.util.List;

public final class PathLineUtils {
    /**
     * Line to (x, y), then horizontally to endX, then close back to the subpath start. The list
     * covers every node in the builder.
     */
    public static List buildTriangleNodes(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float x, float y, float endX) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
