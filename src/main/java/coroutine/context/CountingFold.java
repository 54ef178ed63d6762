/*
 * Fold step over context elements that only reacts to JobsFilterState elements; any other element
 * leaves the accumulator as it is.
 */
package coroutine.context;

import kotlinx.coroutines.ThreadContextElement;

/* Fold step that counts thread-context elements; a count of 0 yields the element itself. */
public final class CountingFold implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
        if (element instanceof ThreadContextElement) {
            Integer num = obj instanceof Integer ? (Integer) obj : null;
            // A non-Integer accumulator counts as 1 and becomes 2; an Integer n becomes n + 1, so
            // 3 gives 4.
            if (((Number) (num != null ? num : 1)).intValue() == 0) {
                return element;
            }
            return Integer.valueOf(num != null ? num.intValue() + 1 : 2);
        }
        return obj;
    }
}
