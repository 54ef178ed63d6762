/*
 * Sets the calling-app info on a BeginGetCredentialRequest.Builder in place, returning nothing.
 */
package androidx.credentials;

public final class dLeyIRW7kR {

    public static void AFzIZisIiw(
            android.service.credentials.BeginGetCredentialRequest.Builder requestBuilder,
            android.service.credentials.CallingAppInfo info) {
        requestBuilder.setCallingAppInfo(info);
    }
}
