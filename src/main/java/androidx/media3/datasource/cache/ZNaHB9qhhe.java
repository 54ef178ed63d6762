/*
 * Comparator for pairs of CacheSpan objects; the ordering comes entirely from
 * LeastRecentlyUsedCacheEvictor.oWf6dXXGn7.
 */
package androidx.media3.datasource.cache;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    return ((CacheSpan) obj).lastTouchTimestamp == ((CacheSpan) obj2).lastTouchTimestamp ? ((CacheSpan) obj).compareTo((CacheSpan) obj2) : (((CacheSpan) obj).lastTouchTimestamp < ((CacheSpan) obj2).lastTouchTimestamp ? -1 : 1);
  }
}
