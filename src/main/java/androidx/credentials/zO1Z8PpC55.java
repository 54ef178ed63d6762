/*
 * Holds two unrelated static helpers: one sets the remote create entry on a
 * BeginCreateCredentialResponse builder in place, the other returns a new GetTopicsRequest.Builder
 * with nothing set.
 */
package androidx.credentials;

import android.adservices.topics.GetTopicsRequest;
import android.service.credentials.BeginCreateCredentialResponse;

public final class zO1Z8PpC55 {

    public static void ISiH2uXRL0(BeginCreateCredentialResponse.Builder responseBuilder,
            android.service.credentials.RemoteEntry remoteCreateEntry) {
        responseBuilder.setRemoteCreateEntry(remoteCreateEntry);
    }

    public static GetTopicsRequest.Builder oWf6dXXGn7() {
        return new GetTopicsRequest.Builder();
    }
}
