/*
 * Comparator that orders two Lists by delegating to
 * DefaultTrackSelector.TextTrackInfo.compareSelections, so its sign follows that method.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class CTTsusTpdR implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Comparable) ((List) first).get(0)).compareTo(((List) second).get(0));
    }
}
