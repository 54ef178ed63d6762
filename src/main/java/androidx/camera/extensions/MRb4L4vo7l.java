/*
 * Carries a ClientVersion, a Context and a CameraProvider into ExtensionsManager.oWf6dXXGn7, along
 * with the Completer that CallbackToFutureAdapter supplies. That method then decides when and how
 * the resulting future completes.
 */
package androidx.camera.extensions;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class MRb4L4vo7l implements CallbackToFutureAdapter.Resolver {
    public final ClientVersion ISiH2uXRL0;
    public final Context GMysBDdal1;
    public final CameraProvider hgp3cfvkdp;

    /**
     * The constructor takes context, provider, version, but the call below passes version,
     * context, provider.
     */
    public MRb4L4vo7l(Context context, CameraProvider provider, ClientVersion version) {
        this.ISiH2uXRL0 = version;
        this.GMysBDdal1 = context;
        this.hgp3cfvkdp = provider;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.initializeResolver(this.ISiH2uXRL0, this.GMysBDdal1, this.hgp3cfvkdp, completer);
    }
}
