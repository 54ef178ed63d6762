/*
 * Written for the build from its caller (ContextElementCollector): the state that a fold over a coroutine context's
 * thread-context elements carries.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** A fold's state: the context, and slot by slot each thread-context element with the value it saved. */
public final class AnalyticsLocal {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    /** The next free slot of both arrays. */
    public int index;

    public AnalyticsLocal(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }
}
