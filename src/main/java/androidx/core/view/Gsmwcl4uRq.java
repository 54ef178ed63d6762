/*
 * Wraps one object and serves two callbacks with it: get() reads the maximum fling velocity from
 * it as a ViewConfiguration, and invoke() passes it as a SimpleBasePlayer.State to
 * SimpleBasePlayer.ufxzNHfdgD with each listener.
 */
package androidx.core.view;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class Gsmwcl4uRq implements Supplier, ListenerSet.Event {
    /**
     * For a given instance only one of the two casts can succeed; the other throws
     * ClassCastException.
     */
    public final Object ISiH2uXRL0;

    public Gsmwcl4uRq(Object wrappedObject) {
        this.ISiH2uXRL0 = wrappedObject;
    }


    @Override
    public Object get() {
        // The int result is autoboxed to Integer to fit the Object return.
        return ((ViewConfiguration)ISiH2uXRL0).getScaledMaximumFlingVelocity();
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.ufxzNHfdgD((SimpleBasePlayer.State)ISiH2uXRL0, (Player.Listener) listener);
    }
}
