/*
 * Appends straight-line segments to a caller's Compose path builder, sometimes closing or starting
 * a new subpath. Also formats a double into a StringBuilder through RecordUtils.
 */
package app.kraken.text;

import com.mapbox.bindgen.RecordUtils;

import java.util.List;

public final class PathNodeUtils {
    /**
     * All three segments are straight lines. The path closes after the diagonal, and the full node
     * list, including earlier commands, is returned.
     */
    public static List addHorizontalAndCurve(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dx, float lineDx, float lineDy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Leaves the subpath open, so the caller decides whether to close it or keep drawing.
     */
    public static void addLinesAndCurve(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dx, float dy, float lineDx, float lineDy) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineToRelative(lineDx, lineDy);
    }

    /**
     * The moveTo after close starts the next subpath at (x, y), so any later segments begin there
     * and are not joined to the closed shape.
     */
    public static void addClosedSubpath(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dy, float dx, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
    }

    /**
     * Returns the builder's entire content after appending the formatted double and the suffix.
     */
    public static String appendDoubleField(double value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(Double.valueOf(value)));
        sb.append(suffix);
        return sb.toString();
    }
}
