/*
 * Provides a plain mutable holder for one animation evaluation's frames, values and progress
 * fractions, filled by ValueCallbackAnimator before each getValue call.
 */
package values;

public final class FrameInfo<T> {

    public float endFrame;
    public T endValue;
    public float interpolatedKeyframeProgress;
    public float linearKeyframeProgress;
    public float overallProgress;
    public float startFrame;
    public T startValue;
}
