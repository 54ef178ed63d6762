/*
 * Implements USWkaYcMMA.JhQRUCJR4R. It adds a path helper that closes one subpath and opens
 * another, and a builder that places an int between two strings.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import io.sentry.USWkaYcMMA;

public final class SentryEventHelper implements USWkaYcMMA.JhQRUCJR4R {
    public static void closeAndMoveSegments(PathBuilder pathBuilder, float moveX, float moveY, float x, float dy) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * buildIntBetween(5, "[", "]") yields a StringBuilder holding "[5]", left open for further
     * appends.
     */
    public static StringBuilder buildIntBetween(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
