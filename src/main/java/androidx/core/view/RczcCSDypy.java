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
        // The controller's private default calculator (core 1.13.1): the device's min and max fling velocities.
        android.view.ViewConfiguration configuration = android.view.ViewConfiguration.get(context);
        result[0] = ViewConfigurationCompat.getScaledMinimumFlingVelocity(context, configuration,
                jsMotionEvent.getDeviceId(), range, jsMotionEvent.getSource());
        result[1] = ViewConfigurationCompat.getScaledMaximumFlingVelocity(context, configuration,
                jsMotionEvent.getDeviceId(), range, jsMotionEvent.getSource());
    }
}
