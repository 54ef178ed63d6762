/*
 * Packs a selector and two untyped arguments into a Runnable, so the work can be handed to a
 * handler or executor and run later. When run is called, it casts the two stored objects to the
 * types that the selected branch expects. It then passes them to one static method. No state
 * changes after construction.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.room.QueryInterceptorDatabase;

// Runs one of several unrelated tasks, chosen by the first constructor argument.
public final class CTTsusTpdR implements Runnable {
    /**
     * Only 0 and 1 have their own cases. Every other value, including negatives, goes to the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CTTsusTpdR(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Owner must be an EventDispatcher and the argument a DrmSessionEventListener, or the
            // casts throw ClassCastException.
            case 0:
                DrmSessionEventListener.EventDispatcher.AFzIZisIiw((DrmSessionEventListener.EventDispatcher) this.owner, (DrmSessionEventListener) this.argument);
                return;
            case 1:
                BasePreloadManager.oWf6dXXGn7((BasePreloadManager) this.owner, (MediaSource) this.argument);
                return;
            // Example: kinds 2 and -5 both arrive here, so the owner must be a
            // QueryInterceptorDatabase and the argument a String.
            default:
                QueryInterceptorDatabase.hqN3gAXSLB((QueryInterceptorDatabase) this.owner, (String) this.argument);
                return;
        }
    }
}
