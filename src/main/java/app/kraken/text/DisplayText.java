/*
 * Draws a line, a horizontal segment and a vertical segment, closes the subpath and returns every
 * node in the builder.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class DisplayText {
    public static List collectClosedPathNodes(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
