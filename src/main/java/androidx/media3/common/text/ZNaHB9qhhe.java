/*
 * Guava Function that rebuilds a Cue from a Bundle through Cue.fromBundle; non-Bundle inputs fail
 * the cast.
 */
package androidx.media3.common.text;

import android.os.Bundle;

import com.google.common.base.Function;

public final class ZNaHB9qhhe implements Function {
  @Override
  public final Object apply(Object obj) {
    return Cue.fromBundle((Bundle) obj);
  }
}
