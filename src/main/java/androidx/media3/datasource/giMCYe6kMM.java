/*
 * Guava Predicate over Map.Entry values, delegating each test to
 * NullFilteringHeadersMap.GMysBDdal1; a non-entry input throws ClassCastException.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class giMCYe6kMM implements Predicate {
  @Override
  public final boolean apply(Object obj) {
    return ((Map.Entry) obj).getKey() != null;
  }
}
