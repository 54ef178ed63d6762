/*
 * Appends a class's fully qualified name and a suffix to a StringBuilder, and draws an open
 * staircase that alternates vertical and horizontal segments.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ClassNameWriter {
    public static void appendClassName(Class cls, StringBuilder stringBuilder, String suffix) {
        // getName gives the binary name, so a nested class appears as Outer$Inner.
        stringBuilder.append(cls.getName());
        stringBuilder.append(suffix);
    }

    public static void drawVerticalSteps(PathBuilder pathBuilder, float dy, float x, float y, float x2) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x2);
    }
}
