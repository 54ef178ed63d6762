/*
 * Fling velocity threshold calculator that forwards all four arguments unchanged to
 * DifferentialMotionFlingController.oWf6dXXGn7.
 */
package androidx.core.view;

import android.content.Context;
import android.view.MotionEvent;

public final class RczcCSDypy
        implements DifferentialMotionFlingController.FlingVelocityThresholdCalculator {

    @Override
    public void calculateFlingVelocityThresholds(final Context context,
            final int[] result, final MotionEvent jsMotionEvent, final int range) {
        // Nothing is returned, so the caller sees the result only through writes that call makes
        // into result.
        DifferentialMotionFlingController.oWf6dXXGn7(context, result, jsMotionEvent, range);
    }
}
