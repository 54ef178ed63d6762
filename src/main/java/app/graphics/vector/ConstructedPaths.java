/*
 * Path helpers that leave the caller's current subpath either closed or still open, a plain string
 * join, and adapters for Compose's DoubleFunction and Gson's ObjectConstructor that pass their
 * work to static library members.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructedPaths implements DoubleFunction, ObjectConstructor {
    /**
     * Two relative steps come before one absolute y. From (2,2) with 3, 4 and 0 the pen visits
     * (2,5), (6,5) and (6,0), and close() then draws back to the subpath's start.
     */
    public static void drawVerticalClosedPath(PathBuilder builder, float firstVerticalDy, float horizontalDx, float verticalY) {
        builder.verticalLineToRelative(firstVerticalDy);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineTo(verticalY);
        builder.close();
    }

    /**
     * This helper does not close the subpath, so callers can keep drawing from the point the
     * relative vertical step reaches.
     */
    public static void drawVerticalLineSegments(PathBuilder builder, float verticalY, float lineX, float lineY, float secondVerticalDy) {
        builder.verticalLineTo(verticalY);
        builder.lineToRelative(lineX, lineY);
        builder.verticalLineToRelative(secondVerticalDy);
    }

    public static String joinStrings(String left, String right) {
        // Java string concatenation turns a null on either side into "null" rather than throwing.
        return left + right;
    }

    @Override
    public Object construct() {
        // Each call returns whatever ConstructorConstructor.hqN3gAXSLB yields; nothing is cached
        // in this instance.
        return ConstructorConstructor.hqN3gAXSLB();
    }

    @Override
    public double invoke(double v) { return Rgb.GMysBDdal1(v); }
}
