/*
 * Detects a horizontal two-pointer swipe by following the x midpoint of the two tracked pointers
 * between previousEvent and currentEvent, summing each step into accumulatedSwipeX. While active,
 * detectSwipe forwards each step with horizontal movement to listener.onSwipe. Otherwise it starts
 * the gesture once the summed distance reaches swipeThreshold, the shared groups allow it and the
 * listener agrees. isSwipeValid adds a rule that turns away near-vertical movement. resetState
 * also tells the listener to clear its own swipe data.
 */
package app.gesture;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.HashSet;

/**
 * Detects horizontal swipes made with two pointers.
 */
@UiThread
public final class TwoFingerSwipeDetector extends MultiPointerGestureDetector<TwoFingerSwipeDetector.SwipeListener> {
    /**
     * Compared with the absolute accumulated distance; at its default of 0 any accumulated value
     * passes.
     */
    public float swipeThreshold;
    /**
     * In degrees, because it is compared with a Math.toDegrees result.
     */
    public float angleTolerance;
    /**
     * Signed, so movement back and forth cancels out; cleared only by resetSwipe.
     */
    public float accumulatedSwipeX;

    /**
     * The identifiers this detector handles.
     */
    public static final HashSet<Integer> requiredPointers = new HashSet<>();
    static {
        // One static set shared by every instance and returned by getRequiredPointers.
        requiredPointers.add(14);
    }

    /**
     * A listener to announce swipes to.
     */
    public interface SwipeListener {
        /**
         * A callback for this gesture detector to check if a swipe can take place.
         * If this returns true, the swipe starts.
         * @return true if a swipe can start, false if not
         */
        boolean canStartSwipe();

        /**
         * A callback for this gesture detector to report swipes.
         * @return true if the swipe was responded to, false if not
         */
        boolean onSwipe();

        /**
         * A callback for this gesture detector to report to listeners, so they can reset swipe information.
         */
        void onSwipeReset();
    }

    /**
     * Constructs a new instance.
     * @param context      The context to be used
     * @param gestureGroups The instance used to coordinate detectors to face gesture conflicts
     */
    public TwoFingerSwipeDetector(Context context, GestureGroups gestureGroups) {
        super(context, gestureGroups);
    }

    @Override
    public final boolean canStartWithPointer(int pointerId) {
        // The pointerId argument is ignored: the threshold is checked first, and the group check
        // always uses 14.
        if(Math.abs(accumulatedSwipeX) >= swipeThreshold) {
            return super.canStartWithPointer(14);
        }
        return false;
    }

    @Override
    public final boolean isSwipeValid() {
        // The angle rule applies only when the base check fails.
        if(!super.isSwipeValid()) {
            // UnorderedIntPair keys let the lookup find the pair state in either pointer order.
            DeltaState state = pairStates.get(new UnorderedIntPair(
                    trackedPointers.get(0),
                    trackedPointers.get(1)));
            // atan2 folded by abs gives 0 to 180 degrees, and subtracting 90 measures distance
            // from vertical; for deltaX 10 and deltaY 10 the angle is 45, so delta is 45 and
            // passes a tolerance of 30.
            double delta = Math.abs(Math.toDegrees(
                    Math.abs(Math.atan2(state.deltaY, state.deltaX))) - 90);
            // Movements too close to vertical are not swipes
            if (delta <= angleTolerance) return false;
        }
        return true;
    }

    @Override
    public final void resetSwipe() {
        // Only the accumulated distance is cleared; the active flag is left alone.
        accumulatedSwipeX = 0;
    }

    @NonNull
    @Override
    public final HashSet<Integer> getRequiredPointers() {
        return requiredPointers;
    }

    @Override
    public final boolean detectSwipe() {
        // Pointer ids go through findPointerIndex because an id's index can differ between events;
        // for x values 100 and 200 now and 90 and 190 before, the midpoints 150 and 140 give
        // deltaX 10.
        float averageX1 = (currentEvent.getX(currentEvent.findPointerIndex(trackedPointers.get(0))) + currentEvent.getX(currentEvent.findPointerIndex(trackedPointers.get(1)))) / 2f;
        float averageX0 = (previousEvent.getX(previousEvent.findPointerIndex(trackedPointers.get(0))) + previousEvent.getX(previousEvent.findPointerIndex(trackedPointers.get(1)))) / 2f;
        float deltaX = averageX1 - averageX0;
        accumulatedSwipeX += deltaX;
        // An active detector with no horizontal movement reports nothing and falls through to the
        // start check.
        if(active && deltaX != 0) {
            return listener.onSwipe();
        }
        // Short-circuiting means the listener is asked only after the threshold and group checks
        // pass.
        if(canStartWithPointer(14) && listener.canStartSwipe()) {
            startGesture();
            return true;
        }
        return false;
    }

    @Override
    public final void resetState() {
        // Base state is reset before the listener is told.
        super.resetState();
        listener.onSwipeReset();
    }
}
