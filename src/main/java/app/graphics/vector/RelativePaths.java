/*
 * Stateless helpers: two add mostly relative segments to a caller's PathBuilder, and one appends a
 * long and a char to a StringBuilder.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class RelativePaths {
    /**
     * The first three steps are relative and the last x is absolute. From (0,0) with 2, 3, 4 and 0
     * the pen visits (0,2), (3,2), (3,6) and then (0,6).
     */
    public static List buildClosedRelativeVerticalPath(PathBuilder builder, float firstVerticalDy, float horizontalDx, float secondVerticalDy, float horizontalX) {
        builder.verticalLineToRelative(firstVerticalDy);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(secondVerticalDy);
        builder.horizontalLineTo(horizontalX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Every step before close() is relative. The close draws back to the subpath's start, not to
     * where this helper began.
     */
    public static void drawRelativeLineClose(PathBuilder builder, float horizontalDx, float verticalDy, float lineDx, float lineDy) {
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
        builder.lineToRelative(lineDx, lineDy);
        builder.close();
    }

    /**
     * The caller's builder is changed in place. With 42 and ';' the appended text is "42;".
     */
    public static String appendLongAndChar(StringBuilder stringBuilder, long j, char c) {
        stringBuilder.append(j);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }
}
