/*
 * Starts a framework CreateCredentialRequest.Builder from a request bundle, a credential type and
 * candidate query data.
 */
package androidx.credentials;

import android.os.Bundle;

public final class IPJB3xn6KK {

    public static  android.credentials.CreateCredentialRequest.Builder AFzIZisIiw(
                                                                 Bundle createCredentialRequestJetpack,
                                                                 String type,
                                                                 Bundle candidateQueryData) {
        // Parameter order differs from constructor order: type, the second argument, goes first
        // here, so callers pass the request bundle first.
        return new android.credentials.CreateCredentialRequest.Builder(type,
                createCredentialRequestJetpack, candidateQueryData);
    }
}
