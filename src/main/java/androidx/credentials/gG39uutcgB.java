/*
 * Wraps the given Slice in a new framework RemoteEntry and returns it.
 */
package androidx.credentials;

import android.app.slice.Slice;

public final class gG39uutcgB {

    public static android.service.credentials.RemoteEntry oWf6dXXGn7(Slice slice) {
        return new android.service.credentials.RemoteEntry(slice);
    }
}
