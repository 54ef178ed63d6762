/*
 * Interpolates linearly between two map points for an animator, giving start + (end - start) *
 * fraction for each coordinate, so fraction 0 returns the start point's position and fraction 1
 * the end point's.
 */
package app.map.animation;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;

public final class PointEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Point point = (Point) obj;
        Point point2 = (Point) obj2;
        // Altitude is interpolated only when both points carry one; otherwise the result is 2D.
        // Example: longitudes 10 and 20 at fraction 0.5 give 15.
        if (!point.hasAltitude() || !point2.hasAltitude()) {
            return Point.fromLngLat(((point2.longitude() - point.longitude()) * ((double) f)) + point.longitude(), ((point2.latitude() - point.latitude()) * ((double) f)) + point.latitude());
        }
        return Point.fromLngLat(((point2.longitude() - point.longitude()) * ((double) f)) + point.longitude(), ((point2.latitude() - point.latitude()) * ((double) f)) + point.latitude(), ((point2.altitude() - point.altitude()) * ((double) f)) + point.altitude());
    }
}
