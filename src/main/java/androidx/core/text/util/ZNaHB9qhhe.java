/*
 * Orders LinkifyCompat.LinkSpec values by passing both, unchanged and in order, to
 * LinkifyCompat.oWf6dXXGn7, which decides the sort order.
 */
package androidx.core.text.util;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator<LinkifyCompat.LinkSpec> {

    @Override
    public int compare(final LinkifyCompat.LinkSpec a, final LinkifyCompat.LinkSpec b) {
        return LinkifyCompat.oWf6dXXGn7(a, b);
    }
}
