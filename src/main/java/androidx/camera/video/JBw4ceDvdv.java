/*
 * Runnable holding a type code, a target and one argument, so a two-argument static call can be
 * posted as a plain Runnable. The code picks the call, and both objects are cast only when run()
 * executes.
 */
package androidx.camera.video;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.util.concurrent.ListenableFuture;

public final class JBw4ceDvdv implements Runnable {
    public final Object argument;
    public final int type;
    public final Object target;

    /**
     * The parameter order here is type, target, argument, unlike the target-then-type constructors
     * of the single-object runnables.
     */
    public JBw4ceDvdv(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Code 0 passes a VideoCapture and a DeferrableSurface to VideoCapture.hqN3gAXSLB. Every
        // other code passes a SimpleBasePlayer and a ListenableFuture to
        // SimpleBasePlayer.S5qNMlsrdr.
        switch (type) {
            case 0:
                VideoCapture.hqN3gAXSLB((VideoCapture) target, (DeferrableSurface) argument);
                return;
            default:
                SimpleBasePlayer.S5qNMlsrdr((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
        }
    }
}
