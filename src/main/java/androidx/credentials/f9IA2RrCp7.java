/*
 * Adds one name/value header to a UrlRequest.Builder and discards the returned builder.
 */
package androidx.credentials;

import android.net.http.UrlRequest;

public final class f9IA2RrCp7 {

    public static void ISiH2uXRL0(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }
}
