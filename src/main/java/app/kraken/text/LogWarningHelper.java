/*
 * Logs a warning through media3's Log, with the message built from a prefix and text. It also
 * draws two closed paths, one of which returns the builder's nodes.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Log;

import java.util.List;

public final class LogWarningHelper {
    public static void drawRelativeClosedPath(PathBuilder pathBuilder, float dx, float dy, float x) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    public static void logWarning(String prefix, String message, String tag) {
        // The tag comes last in the parameters but is passed first to Log.w, so ("Bad ", "size",
        // "X") logs "Bad size" under tag X.
        Log.w(tag, new StringBuilder(prefix).append(message).toString());
    }

    public static List collectVerticalClosedNodes(PathBuilder pathBuilder, float dy, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }
}
