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
    public final Object wrappedObject;

    public Gsmwcl4uRq(Object wrappedObject) {
        this.wrappedObject = wrappedObject;
    }


    @Override
    public Object get() {
        // The int result is autoboxed to Integer to fit the Object return.
        return ((ViewConfiguration)wrappedObject).getScaledMaximumFlingVelocity();
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.ufxzNHfdgD((SimpleBasePlayer.State)wrappedObject, (Player.Listener) listener);
    }
}
