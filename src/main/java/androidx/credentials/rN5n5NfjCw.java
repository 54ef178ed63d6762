/*
 * Adds one action to a BeginGetCredentialResponse.Builder in place; the builder is not returned.
 */
package androidx.credentials;

public final class rN5n5NfjCw {

    public static void AFzIZisIiw(
            android.service.credentials.BeginGetCredentialResponse.Builder responseBuilder,
            android.service.credentials.Action action) {
        responseBuilder.addAction(action);
    }
}
