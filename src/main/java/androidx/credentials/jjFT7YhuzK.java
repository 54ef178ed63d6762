/*
 * Creates a ClearCredentialStateRequest from a framework data bundle; the second static method
 * does nothing.
 */
package androidx.credentials;

import android.os.Bundle;

public final class jjFT7YhuzK {

    public static android.credentials.ClearCredentialStateRequest AFzIZisIiw(
            Bundle frameworkData) {
        return new android.credentials.ClearCredentialStateRequest(frameworkData);
    }

    public static void hqN3gAXSLB() {}
}
