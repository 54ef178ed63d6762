/*
 * Orders byte arrays by handing each pair to FontProvider.oWf6dXXGn7, whose result decides the
 * sort order.
 */
package androidx.core.provider;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator<byte[]> {
    @Override
    public int compare(byte[] o1, byte[] o2) {
        return FontProvider.oWf6dXXGn7(o1, o2);
    }
}
