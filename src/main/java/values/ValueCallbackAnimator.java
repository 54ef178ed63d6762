/*
 * Packs the timing and values of one evaluation into a FrameInfo and passes it to getValue, which
 * a subclass can override. The value getValue returns unless overridden is fixed at construction.
 */
package values;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueCallbackAnimator<T> {
    /**
     * This single instance is overwritten by every computeValue call. A getValue override should
     * not keep it expecting it to stay unchanged. Concurrent calls on one animator would mix their
     * fields.
     */
    public final FrameInfo<T> frameInfo = new FrameInfo<>();

    @Nullable
    public final T valueCallback;

    public ValueCallbackAnimator() {
        this.valueCallback = null;
    }

    public ValueCallbackAnimator(@Nullable T valueCallback) {
        this.valueCallback = valueCallback;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        FrameInfo<T> frameInfo = this.frameInfo;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }

    @Nullable
    public T getValue(FrameInfo<T> frameInfo) {
        return (T) this.valueCallback;
    }
}
