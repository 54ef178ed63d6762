/*
 * Orders byte arrays by handing each pair to FontProvider.oWf6dXXGn7, whose result decides the
 * sort order.
 */
package androidx.core.provider;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator<byte[]> {
    @Override
    public int compare(byte[] o1, byte[] o2) {
        // FontProvider's private byte-array order (core 1.13.1): shorter first, then the first differing byte.
        if (o1.length != o2.length) {
            return o1.length - o2.length;
        }
        for (int i = 0; i < o1.length; i++) {
            if (o1[i] != o2[i]) {
                return o1[i] - o2[i];
            }
        }
        return 0;
    }
}
