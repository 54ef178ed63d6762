/*
 * Appends a relative diagonal, a relative vertical step and an absolute horizontal line to an open
 * path; no state is held.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComponentHolder {

    public static void drawRelativeSlant(PathBuilder pathBuilder, float dx, float dy, float dy2, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.horizontalLineTo(x);
    }
}
