/*
 * Comparator for pairs of CacheSpan objects; the ordering comes entirely from
 * LeastRecentlyUsedCacheEvictor.oWf6dXXGn7.
 */
package androidx.media3.datasource.cache;

import java.util.Comparator;

public final class ZNaHB9qhhe implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    return LeastRecentlyUsedCacheEvictor.oWf6dXXGn7((CacheSpan) obj, (CacheSpan) obj2);
  }
}
