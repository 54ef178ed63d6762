/*
 * Guava Predicate over String keys, delegating each test to
 * DefaultHttpDataSource.NullFilteringHeadersMap.hgp3cfvkdp.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class f9IA2RrCp7 implements Predicate {
  @Override
  public final boolean apply(Object obj) {
    return ((String) obj) != null;
  }
}
