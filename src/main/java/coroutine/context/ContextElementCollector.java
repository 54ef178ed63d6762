/*
 * Fold accumulator for context elements: each JobsFilterState element gets updateThreadContext
 * called with the shared context, and the result and the element are stored at the same slot, so
 * values[i] and elements[i] stay paired.
 */
package coroutine.context;

import kotlinx.coroutines.ThreadContextElement;

/* Fold step: for each thread-context element, stores its updated thread context and the element itself. */
public final class ContextElementCollector implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsLocal analyticsLocal = (AnalyticsLocal) obj;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        if (element instanceof ThreadContextElement) {
            ThreadContextElement jobsFilterState = (ThreadContextElement) element;
            Object objUpdateThreadContext = jobsFilterState.updateThreadContext(analyticsLocal.context);
            // index is the next free slot in both arrays, which must be large enough for every
            // match; two matches fill slots 0 and 1 and leave index at 2.
            int i = analyticsLocal.index;
            analyticsLocal.values[i] = objUpdateThreadContext;
            analyticsLocal.index = i + 1;
            analyticsLocal.elements[i] = jobsFilterState;
        }
        return analyticsLocal;
    }
}
