/*
 * Returns a new, empty BeginCreateCredentialResponse.Builder on each call; the other static method
 * does nothing.
 */
package androidx.credentials;

public final class mRAjTHouJM {

    public static void AFzIZisIiw() {}

    public static android.service.credentials.BeginCreateCredentialResponse.Builder oWf6dXXGn7() {
        return new android.service.credentials.BeginCreateCredentialResponse.Builder();
    }
}
