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
    public final ClientVersion version;
    public final Context context;
    public final CameraProvider provider;

    /**
     * The constructor takes context, provider, version, but the call below passes version,
     * context, provider.
     */
    public MRb4L4vo7l(Context context, CameraProvider provider, ClientVersion version) {
        this.version = version;
        this.context = context;
        this.provider = provider;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.initializeResolver(this.version, this.context, this.provider, completer);
    }
}
