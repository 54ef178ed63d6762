/*
 * Appends a horizontal and a vertical relative step, then an absolute line to (x, y), leaving the
 * path open; no curve command is used.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class RelativeCurveBuilder {

    public static void drawRelativeCurve(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
    }
}
