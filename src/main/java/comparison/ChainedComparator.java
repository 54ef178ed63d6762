/*
 * Orders objects by a list of selectors, comparing each selector's result for both objects and
 * stopping at the first that differs.
 */
package comparison;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final fKHwz5eNUd.v3xYJknh9t[] selectors;

    public ChainedComparator(fKHwz5eNUd.v3xYJknh9t[] selectors) {
        this.selectors = selectors;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        for (fKHwz5eNUd.v3xYJknh9t selector : this.selectors) {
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
