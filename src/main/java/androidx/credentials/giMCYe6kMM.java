/*
 * Allows direct executors on a UrlRequest.Builder and returns the setter's result for chaining.
 */
package androidx.credentials;

import android.net.http.UrlRequest;

public final class giMCYe6kMM {

    public static UrlRequest.Builder AFzIZisIiw(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }
}
