/*
 * String assembly helpers for ints, chars and Compose colors, plus one that closes a path and
 * returns its nodes.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class ColorStringHelper {
    public static String joinWithInts(String prefix, String middle, String suffix, int first, int second) {
        // joinWithInts("(", ", ", ")", 3, 4) returns "(3, 4)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static void appendColorString(long colorValue, String str, StringBuilder stringBuilder) {
        // colorValue is the packed long behind a Compose Color, formatted through its inline-class
        // toString.
        stringBuilder.append(ColorStrings.colorToString(colorValue));
        stringBuilder.append(str);
    }

    public static List collectLineNodes(PathBuilder pathBuilder, float x, float y, float dy) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static String concatWithChar(char c, String prefix, String text) {
        // The char goes last, so ('!', "a", "b") gives "ab!".
        return new StringBuilder(prefix).append(text).append(c).toString();
    }
}
