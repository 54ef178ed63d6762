/*
 * Stateless helpers: one reads a remembered value from a Compose Composer, two close subpaths on a
 * caller's PathBuilder, and one does integer layout arithmetic on a Placeable's height.
 */
package app.graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PlaceablePaths {
    /**
     * The current replace group ends and a new one keyed by key opens before the read, so the
     * remembered value comes from the new group. Reordering these calls would read the wrong slot.
     */
    public static Object rememberReplaceGroupValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static List buildClosedLineRelativePath(PathBuilder builder, float lineX, float lineY, float horizontalX, float verticalY) {
        builder.lineTo(lineX, lineY);
        builder.horizontalLineToRelative(horizontalX);
        builder.verticalLineToRelative(verticalY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The final verticalLineTo is absolute, so the value passed as horizontalX is used as a y
     * position.
     */
    public static List buildClosedVerticalLinePath(PathBuilder builder, float verticalDy, float lineDx, float lineDy, float horizontalX) {
        builder.verticalLineToRelative(verticalDy);
        builder.lineToRelative(lineDx, lineDy);
        builder.verticalLineTo(horizontalX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Integer division truncates toward zero, and a bottom of 0 throws ArithmeticException. With
     * top 100, height 40 and bottom 2 the result is 30.
     */
    public static int computeVerticalOffset(androidx.compose.ui.layout.Placeable placeable, int top, int bottom) {
        return (top - placeable.getHeight()) / bottom;
    }
}
