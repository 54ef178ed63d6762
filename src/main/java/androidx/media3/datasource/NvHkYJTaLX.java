/*
 * Guava Predicate over Strings whose answer comes straight from HttpDataSource.oWf6dXXGn7.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class NvHkYJTaLX implements Predicate {
  @Override
  public final boolean apply(Object obj) {
    return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) obj);
  }
}
