/*
 * Orders objects by a list of selectors, comparing each selector's result for both objects and
 * stopping at the first that differs.
 */
package comparison;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final kotlin.jvm.functions.Function1[] selectors;

    public ChainedComparator(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        for (kotlin.jvm.functions.Function1 selector : this.selectors) {
            Comparable aValue = (Comparable) selector.invoke(a);
            Comparable bValue = (Comparable) selector.invoke(b);
            int result = CloseableKt.compareValues(aValue, bValue);
            if (result != 0) {
                return result;
            }
        }
        // All selectors tied, or the array was empty, so the two objects count as equal.
        return 0;
    }
}
