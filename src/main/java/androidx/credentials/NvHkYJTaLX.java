/*
 * Adds one credential option to an existing GetCredentialRequest.Builder, changing the builder in
 * place and returning nothing.
 */
package androidx.credentials;

public final class NvHkYJTaLX {

    public static void hqN3gAXSLB(
            android.credentials.GetCredentialRequest.Builder requestBuilder,
            android.credentials.CredentialOption credentialOption) {
        requestBuilder.addCredentialOption(credentialOption);
    }
}
