// Written for the build from its callers (PointerGestureDetector.canStartWithPointer): the groups of
// gesture ids that exclude each other, and the detectors that share them.
package app.gesture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Coordinates detectors that share it: a detector may not start with an id while an active
 * multi-pointer detector handles an id of the same group.
 */
public final class GestureGroups {
    /** Sets of gesture ids; the ids of one set block each other. */
    public final List<Set<Integer>> groups = new ArrayList<>();
    /** The detectors that share these groups. */
    public final List<PointerGestureDetector> detectors = new ArrayList<>();
}
