/*
 * Sets the origin on a GetCredentialRequest.Builder in place, returning nothing.
 */
package androidx.credentials;

public final class Ur2qbFgReo {

    public static void AFzIZisIiw(
            android.credentials.GetCredentialRequest.Builder requestBuilder, String origin) {
        requestBuilder.setOrigin(origin);
    }
}
