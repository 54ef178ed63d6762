// Written for the build from its callers: the two-value comparison ChainedComparator calls for each selector
// (nulls first, else natural order), as Kotlin's compareValues.
package comparison;

public final class CloseableKt {
    private CloseableKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
