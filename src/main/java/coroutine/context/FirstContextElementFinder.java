/*
 * Fold step whose accumulator stays null until a JobsFilterState element is met; that first match
 * is then returned for every later element.
 */
package coroutine.context;

import kotlinx.coroutines.ThreadContextElement;

/* Fold step that keeps the first thread-context element found. */
public final class FirstContextElementFinder implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast needs the accumulator to be null or a JobsFilterState; anything else throws
        // ClassCastException.
        ThreadContextElement jobsFilterState = (ThreadContextElement) obj;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        if (jobsFilterState != null) {
            return jobsFilterState;
        }
        if (element instanceof ThreadContextElement) {
            return (ThreadContextElement) element;
        }
        return null;
    }
}
