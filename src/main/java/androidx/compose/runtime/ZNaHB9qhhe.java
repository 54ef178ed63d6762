/*
 * Comparator over Invalidation objects that casts both arguments and leaves the ordering to
 * ComposerKt.oWf6dXXGn7; any other argument type throws ClassCastException.
 */
package androidx.compose.runtime;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((Invalidation) obj).getLocation(), ((Invalidation) obj2).getLocation());
    }
}
