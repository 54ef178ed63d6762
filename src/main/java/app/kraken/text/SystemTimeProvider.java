/*
 * Supplies wall-clock time to Intercom's TimeProvider from System.currentTimeMillis. It also
 * carries three PathBuilder helpers that mix absolute and relative segments.
 */
package app.kraken.text;

import androidx.compose.ui.graphics.vector.PathBuilder;

import io.intercom.android.sdk.utilities.commons.TimeProvider;

public final class SystemTimeProvider implements TimeProvider {
    public static void drawRelativeLineSteps(PathBuilder pathBuilder, float dx, float lineDx, float lineDy, float dx2) {
        pathBuilder.horizontalLineToRelative(dx);
        // lineToRelative moves along both axes from the current point, so dx2 starts at the end of
        // the diagonal.
        pathBuilder.lineToRelative(lineDx, lineDy);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    public static void drawAbsoluteSteps(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void drawRelativeClosedLine(PathBuilder pathBuilder, float dx, float dy, float dy2) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(dy2);
        pathBuilder.close();
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock time can jump when the device clock is changed, unlike a monotonic clock.
        return System.currentTimeMillis();
    }
}
