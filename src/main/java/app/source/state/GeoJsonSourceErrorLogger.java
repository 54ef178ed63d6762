/*
 * Logs a failed GeoJSON source data update through MapboxLogger. It also offers two static helpers
 * that append segments to a Compose PathBuilder, and these share no state with the logger.
 */
package app.source.state;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.bindgen.Expected;
import com.mapbox.maps.MapboxLogger;

public final class GeoJsonSourceErrorLogger implements Expected.Action {
    public static void drawHorizontalSegments(PathBuilder pathBuilder, float dx, float moveX, float moveY, float dx2) {
        pathBuilder.horizontalLineToRelative(dx);
        // Closing ends the current subpath, so the moveTo below starts a fresh one and dx2 is
        // measured from (moveX, moveY).
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    public static void drawClosedLineSegment(PathBuilder pathBuilder, float x, float y, float x2) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.close();
    }

    @Override
    public void run(Object obj) {
        // The cast requires a String: any other type throws ClassCastException, while null is
        // printed as "null".
        MapboxLogger.logE("SourceState", "setStyleGeoJSONSourceData failed: " + ((String) obj));
    }
}
