// Written for the build from its callers (PointerGestureDetector, TwoFingerSwipeDetector): a detector
// that follows the first two pointers on screen, the movement of each pair of them between the
// previous and the current event, and whether its gesture is under way.
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A detector of gestures made with two pointers.
 * @param <L> The listener type that this gesture detector will notify
 */
@UiThread
public abstract class MultiPointerGestureDetector<L> extends PointerGestureDetector<L> {
    /** The number of pointers the gesture follows. */
    private static final int POINTER_COUNT = 2;

    /** The movement of one pair of pointers between the previous and the current event. */
    public static final class DeltaState {
        public final float deltaX;
        public final float deltaY;

        public DeltaState(float deltaX, float deltaY) {
            this.deltaX = deltaX;
            this.deltaY = deltaY;
        }
    }

    /** The gesture ids this detector handles; an active detector blocks the other ids of their groups. */
    public final HashSet<Integer> pointerIds;
    /** The ids of the pointers on screen, in the order they went down. */
    public final List<Integer> trackedPointers = new ArrayList<>();
    /** The movement of each pair of tracked pointers, in either order. */
    public final Map<UnorderedIntPair, DeltaState> pairStates = new HashMap<>();
    /** Whether the gesture has started and not been reset. */
    public boolean active;

    public MultiPointerGestureDetector(Context context, GestureGroups gestureGroups) {
        super(context, gestureGroups);
        this.pointerIds = getRequiredPointers();
    }

    /** The gesture ids this detector handles. */
    @NonNull
    public abstract HashSet<Integer> getRequiredPointers();

    /** Checks the current step for the gesture; returns true if the event was used. */
    public abstract boolean detectSwipe();

    /** Clears what the detector summed over the gesture. */
    public abstract void resetSwipe();

    /** A gesture under way stays valid; subclasses add the rules for one that has not started. */
    public boolean isSwipeValid() {
        return active;
    }

    /** Marks the gesture as under way. */
    public void startGesture() {
        active = true;
    }

    /** Ends the gesture and forgets the movement of the pointers. */
    public void resetState() {
        active = false;
        pairStates.clear();
        resetSwipe();
    }

    @Override
    public boolean handleMotionEvent(@NonNull MotionEvent event) {
        if (previousEvent != null) {
            previousEvent.recycle();
        }
        previousEvent = currentEvent;
        currentEvent = MotionEvent.obtain(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                int downId = event.getPointerId(event.getActionIndex());
                if (trackedPointers.size() < POINTER_COUNT && !trackedPointers.contains(downId)) {
                    trackedPointers.add(downId);
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // A gesture that loses one of its pointers ends.
                if (trackedPointers.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())))) {
                    resetState();
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    trackedPointers.clear();
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                trackedPointers.clear();
                resetState();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (trackedPointers.size() < POINTER_COUNT || previousEvent == null || !hasTrackedPointers(previousEvent)
                        || !hasTrackedPointers(currentEvent)) {
                    return false;
                }
                updatePairStates();
                return isSwipeValid() && detectSwipe();
            default:
                return false;
        }
    }

    private boolean hasTrackedPointers(MotionEvent motionEvent) {
        for (Integer id : trackedPointers) {
            if (motionEvent.findPointerIndex(id) < 0) {
                return false;
            }
        }
        return true;
    }

    private void updatePairStates() {
        pairStates.clear();
        for (int i = 0; i < trackedPointers.size(); i++) {
            for (int j = i + 1; j < trackedPointers.size(); j++) {
                int first = trackedPointers.get(i);
                int second = trackedPointers.get(j);
                // The pair's movement is that of its midpoint.
                float deltaX = (x(currentEvent, first) + x(currentEvent, second) - x(previousEvent, first) - x(previousEvent, second)) / 2f;
                float deltaY = (y(currentEvent, first) + y(currentEvent, second) - y(previousEvent, first) - y(previousEvent, second)) / 2f;
                pairStates.put(new UnorderedIntPair(first, second), new DeltaState(deltaX, deltaY));
            }
        }
    }

    private static float x(MotionEvent motionEvent, int pointerId) {
        return motionEvent.getX(motionEvent.findPointerIndex(pointerId));
    }

    private static float y(MotionEvent motionEvent, int pointerId) {
        return motionEvent.getY(motionEvent.findPointerIndex(pointerId));
    }
}
