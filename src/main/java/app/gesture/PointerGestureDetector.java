/*
 * Base class for touch gesture detectors that keeps the context, its window manager, the
 * GestureGroups shared by all detectors, the previous and current motion events, a listener and an
 * enabled flag. Subclasses implement handleMotionEvent and read the two stored events.
 * canStartWithPointer lets detectors that share one GestureGroups instance block each other. It
 * refuses a start while any active MultiPointerGestureDetector is tracking an id from a group that
 * contains the requested id.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.util.Set;

/**
 * A base class for detectors that recognize touch gestures from motion events.
 * @param <L> The listener type that this gesture detector will notify
 */
@UiThread
public abstract class PointerGestureDetector <L> {
    public final WindowManager windowManager;
    public final Context context;
    public final GestureGroups gestureGroups;
    /**
     * Kept alongside currentEvent so subclasses can compare two consecutive events.
     */
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public L listener;
    /**
     * Starts true; setting it false makes canStartWithPointer refuse every start.
     */
    public boolean enabled = true;
    public long downTime;

    /**
     * Constructs a new instance.
     * @param context      The context to be used
     * @param gestureGroups The instance used to coordinate detectors to face gesture conflicts
     */
    public PointerGestureDetector(Context context, GestureGroups gestureGroups) {
        this.context = context;
        // The window manager is looked up once, at construction, from the supplied context.
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.gestureGroups = gestureGroups;
    }

    /**
     * Handles a gesture detection.
     * @param event     The motion event supplied by the screen listener
     * @return true if the event was used, false if not
     */
    public abstract boolean handleMotionEvent(@NonNull MotionEvent event);

    /**
     * Checks if the detector can start with the provided initial pointer.
     * @param pointerId The initial pointer to check for
     * @return true if the detector can start with the provided starting pointer, false if not
     */
    public boolean canStartWithPointer(int pointerId) {
        // A detector with no listener, or one that is disabled, never starts, whatever the groups
        // hold.
        if(listener == null || !enabled) {
            return false;
        }
        // An id that belongs to no group skips every loop and falls through to true.
        for(Set<Integer> group : gestureGroups.groups) {
            if(group.contains(pointerId)) {
                for(Integer idForCheck : group) {
                    for(PointerGestureDetector detector : gestureGroups.detectors) {
                        // Only multi-pointer detectors can block a start; other detector types are
                        // never consulted.
                        if(detector instanceof MultiPointerGestureDetector) {
                            MultiPointerGestureDetector mpgd = (MultiPointerGestureDetector) detector;
                            if(mpgd.pointerIds.contains(idForCheck)) {
                                // A detector that merely lists the id but is inactive does not
                                // block.
                                if(mpgd.active) {
                                    //If the required pointer is being tracked, this detector can't start
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
