/*
 * The same two stored objects serve two roles. As a ListenerSet event, it forwards the EventTime,
 * the DecoderCounters and each AnalyticsListener to DefaultAnalyticsCollector.LtNqVwlJbI. As an
 * MRb4L4vo7l.ZNaHB9qhhe, it returns the stored string without dashes. Each instance fits only one
 * role, because the other role's casts would throw.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;

import io.sentry.protocol.Bf8Voc0Q29;
import io.sentry.util.MRb4L4vo7l;
import io.sentry.util.N6gKXI8dMk;

import java.nio.charset.Charset;

public final class JBw4ceDvdv implements ListenerSet.Event, MRb4L4vo7l.ZNaHB9qhhe {
  public final Object eventTime;
  public final Object value;

  public JBw4ceDvdv(Object obj, Object obj2) {
    this.eventTime = obj;
    this.value = obj2;
  }

  @Override
  public Object AFzIZisIiw() {
    // value must be a String. The getClass call that follows throws NullPointerException when
    // eventTime is null, which stops the method before any string work.
    String str = (String) this.value;
    ((Bf8Voc0Q29) this.eventTime).getClass();
    Charset charset = N6gKXI8dMk.oWf6dXXGn7;
    // Expands the short all-zero form, then strips the dashes.
    if (str.equals("0000-0000")) {
      str = "00000000-0000-0000-0000-000000000000";
    }
    // Every dash is removed, so "12ab-34cd" becomes "12ab34cd", and a string without dashes comes
    // back unchanged.
    return str.replace("-", "");
  }

  @Override
  public void invoke(Object obj) {
    AnalyticsListener listener = (AnalyticsListener) obj;
    DefaultAnalyticsCollector.LtNqVwlJbI((AnalyticsListener.EventTime) this.eventTime, (DecoderCounters) this.value, listener);
  }
}
