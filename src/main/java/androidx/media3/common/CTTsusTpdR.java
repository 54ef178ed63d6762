/*
 * Guava Function that maps each StreamKey to the Bundle returned by its toBundle call; any other
 * input fails the cast.
 */
package androidx.media3.common;

import com.google.common.base.Function;

public final class CTTsusTpdR implements Function {
  @Override
  public final Object apply(Object obj) {
    return ((StreamKey) obj).toBundle();
  }
}
