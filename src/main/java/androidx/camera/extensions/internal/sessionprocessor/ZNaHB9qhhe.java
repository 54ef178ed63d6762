/*
 * Static helpers over the Android credential APIs: one switches on a request builder flag, the
 * other builds a BeginCreateCredentialRequest from its three parts.
 */
package androidx.camera.extensions.internal.sessionprocessor;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class ZNaHB9qhhe {
    public static CreateCredentialRequest.Builder AFzIZisIiw(CreateCredentialRequest.Builder builder) {
        // Always sets the flag to true and returns the builder, so calls can be chained; callers
        // cannot clear the flag through this helper.
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static BeginCreateCredentialRequest ISiH2uXRL0(String type, Bundle bundle, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, bundle, callingAppInfo);
    }
}
