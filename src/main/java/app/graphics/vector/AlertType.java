/*
 * Path helpers that start a fresh subpath or extend a caller's builder, plus one StringBuilder
 * helper.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class AlertType {
    public static void relativeHorizontalVertical(PathBuilder path, float horizontalX, float verticalY1, float horizontalX2, float verticalY2) {
        path.horizontalLineToRelative(horizontalX);
        path.verticalLineToRelative(verticalY1);
        path.horizontalLineTo(horizontalX2);
        path.verticalLineToRelative(verticalY2);
    }

    /**
     * Appends the list's string form and then c, and returns the whole builder text; e.g. an empty
     * builder with an ArrayList of a and b and ';' gives [a, b];.
     */
    public static String appendListAndChar(StringBuilder builder, List args, char c) {
        builder.append(args);
        builder.append(c);
        return builder.toString();
    }

    public static PathBuilder createDiagonalPath(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.lineTo(lineX, lineY);
        return builder;
    }

    /**
     * verticalYEnd is the relative y of the final line; e.g. (0,0,2,3,4) visits (0,2), then (3,6).
     */
    public static PathBuilder createVerticalLinePath(float moveX, float moveY, float verticalY, float horizontalX, float verticalYEnd) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(verticalY);
        builder.lineToRelative(horizontalX, verticalYEnd);
        return builder;
    }
}
