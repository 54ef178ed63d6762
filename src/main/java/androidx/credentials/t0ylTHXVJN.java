/*
 * Starts a new GetCredentialRequest.Builder seeded with the data bundle, ready for the option and
 * origin helpers.
 */
package androidx.credentials;

import android.os.Bundle;

public final class t0ylTHXVJN {

    public static android.credentials.GetCredentialRequest.Builder oWf6dXXGn7(
            Bundle data) {
        return new android.credentials.GetCredentialRequest.Builder(data);
    }
}
