/*
 * Holds one animation segment: start and end values, a start frame and an optional end frame, and
 * either one interpolator or separate x and y interpolators. Progress across the composition is
 * computed lazily from these frames and the composition's timing. The result is then cached, so
 * the first getter call fixes it even if endValue or the composition's timing later change.
 * Keyframes without a composition or interpolators behave as constants over the full 0 to 1 range.
 */
package values;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import animation.Composition;
import shape.ScaleXYValue;

public class Keyframe<T> {
    public final Interpolator interpolator;
    public T endValue;
    public float endProgress;
    public final float startFrame;
    public Float endFrame;
    public final T startValue;
    public int startIntValue;
    public int endIntValue;
    public final Composition composition;
    public float startProgress;
    /**
     * The getters compare exactly against Float.MIN_VALUE, the value every constructor stores, to
     * decide whether the cached progress still needs computing.
     */
    public float cachedStartProgress;
    public float cachedEndProgress;
    public PointF pathCp1;
    public PointF pathCp2;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Converts startFrame to a fraction of the composition's length, measured from the
     * composition's own start frame. For a composition starting at frame 0 with 60 frames,
     * startFrame 30 gives 0.5. With no composition the result is always 0.
     */
    public final float getStartProgress()
    {
        if (composition == null)
        {
            return 0;
        }
        if (cachedStartProgress == Float.MIN_VALUE)
        {
            float compositionStartFrame = composition.startFrame;
            // A zero duration makes this float division infinite or NaN, and that value is then
            // cached.
            cachedStartProgress = (startFrame - compositionStartFrame) / composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    /**
     * This is the single-interpolator form. The x and y interpolators stay null, so isStatic
     * depends on interpolator alone.
     */
    public Keyframe(@Nullable Composition composition, @Nullable T startValue, @Nullable T endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.startProgress = -3987645.8f;
        this.endProgress = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This is true only when all three interpolators are null. That holds for every keyframe built
     * by the value-only and ScaleXYValue constructors.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    /**
     * Adds the keyframe's own span, as a fraction of the composition, to the start progress.
     * Continuing the earlier example, endFrame 45 gives (45 - 30) / 60 + 0.5 = 0.75. A null
     * endFrame stretches the keyframe to 1.0, and no composition also yields 1.0.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                float start = getStartProgress();
                this.cachedEndProgress = ((this.endFrame).floatValue() - this.startFrame) / this.composition.getDurationFrames() + start;
            }
        }
        return this.cachedEndProgress;
    }

    /**
     * Stores a main interpolator plus separate x and y ones. The parameters inFrame and outFrame
     * become xInterpolator and yInterpolator.
     */
    public Keyframe(@Nullable Composition composition,
                    @Nullable T startValue,
                    @Nullable T endValue,
                    @Nullable Interpolator startInterpolator,
                    @Nullable Interpolator inFrame,
                    @Nullable Interpolator outFrame,
                    float startFrame,
                    @Nullable Float endFrame) {
        this.startProgress = -3987645.8f;
        this.endProgress = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = startInterpolator;
        this.xInterpolator = inFrame;
        this.yInterpolator = outFrame;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * In this split-axis form the main interpolator and endFrame are null, so with a composition
     * present getEndProgress always yields 1.0. The Object values are cast to T unchecked, so a
     * mismatched type only fails where the value is later used as T.
     */
    public Keyframe(@Nullable Composition composition,
                    @Nullable Object startValue,
                    @Nullable Object endValue,
                    @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator,
                    float startFrame)
    {
        this.startProgress = -3987645.8f;
        this.endProgress = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }
    /**
     * Builds a constant keyframe with the same value at both ends and no composition or
     * interpolators. It is static and reports progress from 0 to 1, and its frame bounds span the
     * whole float range.
     */
    public Keyframe(T endValue){
        this.startProgress = -3987645.8f;
        this.endProgress = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = null;
        this.startValue = endValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Both ScaleXYValue arguments are cast to T unchecked. Like the value-only form, it has no
     * composition or interpolators, so it is static with progress from 0 to 1.
     */
    public Keyframe(ScaleXYValue start, ScaleXYValue end){
        this.startProgress = -3987645.8f;
        this.endProgress = -3987645.8f;
        this.startIntValue = 784923401;
        this.endIntValue = 784923401;
        this.cachedStartProgress = Float.MIN_VALUE;
        this.cachedEndProgress = Float.MIN_VALUE;
        this.pathCp1 = null;
        this.pathCp2 = null;
        this.composition = null;
        this.startValue = (T) start;
        this.endValue = (T) end;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
