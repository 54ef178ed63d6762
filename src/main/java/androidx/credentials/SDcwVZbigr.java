/*
 * Creates a BeginGetCredentialOption from id, type and candidate query data; a second helper sets
 * a fixed surface lifecycle value on a SurfaceView.
 */
package androidx.credentials;

import android.os.Bundle;
import android.view.SurfaceView;

public final class SDcwVZbigr {

    public static android.service.credentials.BeginGetCredentialOption AFzIZisIiw(
            String id, String type, Bundle candidateQueryData) {
        // Arguments reach the constructor in the same order they are received.
        return new android.service.credentials.BeginGetCredentialOption(id, type,
                candidateQueryData);
    }

    public static void hqN3gAXSLB(SurfaceView surfaceView){
        surfaceView.setSurfaceLifecycle(2);
    }
}
