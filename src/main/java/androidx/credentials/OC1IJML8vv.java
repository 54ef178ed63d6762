/*
 * Starts a framework CredentialOption.Builder from Jetpack option data, a type and candidate query
 * data.
 */
package androidx.credentials;

import android.os.Bundle;

public final class OC1IJML8vv {

    public static  android.credentials.CredentialOption.Builder oWf6dXXGn7(
            Bundle jetpackCredentialOptionData, String type, Bundle candidateQueryData) {
        // Type goes first in the constructor although it is the second parameter.
        return new android.credentials.CredentialOption.Builder(type,
                jetpackCredentialOptionData, candidateQueryData);
    }
}
