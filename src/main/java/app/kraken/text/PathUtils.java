/*
 * Offers static builders for Compose vector paths and one string helper. Each path method either
 * creates a fresh PathBuilder or extends one passed in. Methods returning the node list end the
 * path there. Methods returning the builder leave it open for the caller to extend.
 */
package app.kraken.text;

import java.util.List;

public final class PathUtils {
    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        // The fragment is appended through its toString, so a null fragment becomes the text
        // "null". A null prefix makes the StringBuilder constructor throw NullPointerException.
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    /**
     * Closes the current subpath back to its last moveTo point after the two relative lines. It
     * then returns the builder's accumulated nodes, including everything added before this call.
     */
    public static List closePathNodes(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dy, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Draws the same closed shape as ComposeVectorUtils.buildRectPath but returns only the node
     * list, so the caller cannot append further commands.
     */
    public static List buildPathNodes(float x, float y, float dx1, float dy, float dx2) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Leaves the path open, because no close is issued. The final two segments go to the absolute
     * coordinate endY and then endX, not by offsets.
     */
    public static androidx.compose.ui.graphics.vector.PathBuilder buildOpenPath(float x, float y, float dx, float endY, float endX) {
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineTo(endX);
        return pathBuilder;
    }
}
