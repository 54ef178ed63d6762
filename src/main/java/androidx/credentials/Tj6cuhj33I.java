/*
 * Sets the origin on a CreateCredentialRequest.Builder in place, returning nothing.
 */
package androidx.credentials;

public final class Tj6cuhj33I {
    public static void hqN3gAXSLB(
            android.credentials.CreateCredentialRequest.Builder requestBuilder, String origin) {
        requestBuilder.setOrigin(origin);
    }
}
