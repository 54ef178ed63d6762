/*
 * Animator evaluator that computes the map centre point for each frame of a fly-to path. Each
 * fraction is scaled to a distance along the path and turned into a 0-to-1 progress between two
 * precomputed Mercator coordinates. The interpolated coordinate is then unprojected back to a
 * geographic point at a fixed zoom scale. All path parameters are fixed at construction, so one
 * instance serves a single animation.
 */
package app.map.flight;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;

public final class FlyToPointEvaluator implements TypeEvaluator {

    public final MapHost mapHost;

    public final double pathLength;

    public final MercatorCoordinate startCoordinate;

    public final MercatorCoordinate endCoordinate;

    public final double zoomScale;

    public final boolean samePosition;

    public final double startWidth;

    public final double r0;

    public final double distance;

    public FlyToPointEvaluator(MapHost mapHost, double pathLength, MercatorCoordinate startCoordinate, MercatorCoordinate endCoordinate, double zoomScale, boolean samePosition, double startWidth, double r0, double distance) {
        this.mapHost = mapHost;
        this.pathLength = pathLength;
        this.startCoordinate = startCoordinate;
        this.endCoordinate = endCoordinate;
        this.zoomScale = zoomScale;
        this.samePosition = samePosition;
        this.startWidth = startWidth;
        this.r0 = r0;
        this.distance = distance;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // The values are only type-checked; the path comes from the stored coordinates.
        Point startPoint = (Point) startValue;
        Point endPoint = (Point) endValue;
        MapHost mapHost = this.mapHost;
        MercatorCoordinate startCoordinate = this.startCoordinate;
        MercatorCoordinate endCoordinate = this.endCoordinate;
        // A NaN fraction is treated as the start of the animation.
        if (Float.isNaN(fraction)) {
            fraction = 0.0f;
        }
        double position = fraction * this.pathLength;
        double progress;
        // Pinning the last frame to 1 makes the result land exactly on the end coordinate instead
        // of wherever rounding in the formula would leave it.
        if (fraction == 1.0f) {
            progress = 1.0d;
        } else if (this.samePosition) {
            progress = 0.0d;
        } else {
            double r0 = this.r0;
            double coshR0 = Math.cosh(r0);
            // At position 0, tanh(r0)·cosh(r0) equals sinh(r0), so progress starts at exactly 0.
            progress = (Math.tanh(1.42 * position + r0) * coshR0 - Math.sinh(r0)) * this.startWidth / 2.0164 / this.distance;
        }
        double startX = startCoordinate.getX();
        // Linear blend: with start x 0.2, end x 0.6 and progress 0.5, x is 0.4; y follows the same
        // rule.
        double x = (endCoordinate.getX() - startCoordinate.getX()) * progress + startX;
        double startY = startCoordinate.getY();
        double y = (endCoordinate.getY() - startCoordinate.getY()) * progress + startY;
        MercatorCoordinate coordinate = new MercatorCoordinate(x, y);
        return mapHost.map.unproject(coordinate, this.zoomScale);
    }
}
