/*
 * Fold step whose accumulator stays null until a JobsFilterState element is met; that first match
 * is then returned for every later element.
 */
package coroutine.context;

import app.coroutines.util.JobsFilterState;

/* Fold step that keeps the first thread-context element found. */
public final class FirstContextElementFinder implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast needs the accumulator to be null or a JobsFilterState; anything else throws
        // ClassCastException.
        JobsFilterState jobsFilterState = (JobsFilterState) obj;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        if (jobsFilterState != null) {
            return jobsFilterState;
        }
        if (element instanceof JobsFilterState) {
            return (JobsFilterState) element;
        }
        return null;
    }
}
