/*
 * String and path helpers with no shared state. createMovingPath is the only one that allocates
 * its own builder; the others extend one the caller passes.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathTextUtils {
    public static String concatenateBuilderToString(StringBuilder builder, String text) {
        // The builder's text is appended after text. The Object cast routes the call to
        // append(Object), so a null builder adds "null". For example, text "ab" and builder "cd"
        // give "abcd".
        return new StringBuilder(text).append((Object) builder).toString();
    }

    public static void drawLineRelativeSegments(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.horizontalLineToRelative(x2);
        builder.verticalLineToRelative(y2);
    }

    /**
     * Returns the open builder rather than its nodes, so callers can keep adding commands or close
     * it themselves.
     */
    public static PathBuilder createMovingPath(float moveX, float moveY, float horizontalX, float verticalDy, float lastHorizontalX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineToRelative(verticalDy);
        builder.horizontalLineTo(lastHorizontalX);
        return builder;
    }
}
