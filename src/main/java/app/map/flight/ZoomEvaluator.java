/*
 * Animator evaluator that returns the zoom level for each frame of a fly-to. The zoom is derived
 * from a width ratio relative to the start, so the result begins at baseZoom and moves as the path
 * is travelled.
 */
package app.map.flight;

import android.animation.TypeEvaluator;

public final class ZoomEvaluator implements TypeEvaluator {

    public final double pathLength;

    public final double baseZoom;

    public final boolean samePosition;

    public final double fromZoom;

    public final double toZoom;

    public final double r0;

    public ZoomEvaluator(MapHost mapHost, double pathLength, double baseZoom, boolean samePosition, double fromZoom, double toZoom, double r0) {
        this.pathLength = pathLength;
        this.baseZoom = baseZoom;
        this.samePosition = samePosition;
        this.fromZoom = fromZoom;
        this.toZoom = toZoom;
        this.r0 = r0;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // The values are only type-checked; the zoom comes from the stored parameters.
        Double startZoomValue = (Double) startValue;
        Double endZoomValue = (Double) endValue;
        // A NaN fraction counts as 0, giving position 0.
        double position = (Float.isNaN(fraction) ? 0.0f : fraction) * this.pathLength;
        double widthRatio;
        if (this.samePosition) {
            // Same-position flights scale exponentially: zooming in (fromZoom below toZoom) makes
            // the ratio shrink, so log(1/ratio) grows and the zoom rises above baseZoom.
            widthRatio = Math.exp((this.fromZoom < this.toZoom ? -1 : 1) * 1.42 * position);
        } else {
            double r0 = this.r0;
            widthRatio = Math.cosh(r0) / Math.cosh(1.42 * position + r0);
        }
        // At position 0 the ratio is 1 in either branch, the log gives 0, and the result is
        // exactly baseZoom.
        return Math.log(1.0d / widthRatio) / zoom.ZoomConstants.scale + this.baseZoom;
    }
}
