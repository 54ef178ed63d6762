/*
 * Wraps the given Slice in a new framework CreateEntry and returns it.
 */
package androidx.credentials;

import android.app.slice.Slice;

public final class qvE76oSm91 {

  public static android.service.credentials.CreateEntry oWf6dXXGn7(Slice slice) {
   return new android.service.credentials.CreateEntry(slice);
  }
}
