/*
 * Wraps one target object so that a single instance can be registered as a ListenerSet event, a
 * navigation bar item listener or a map render-frame callback. Each callback forwards the stored
 * target plus its incoming argument to exactly one static method. Only the callback that matches
 * the target's real type can fire without a ClassCastException.
 */
package androidx.media3.exoplayer.source.preload;

import android.view.MenuItem;

import androidx.media3.common.util.ListenerSet;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.renderer.MapboxRenderer;

// One callback object for several unrelated interfaces; each casts the shared target to its own type.
public final class ZNaHB9qhhe implements ListenerSet.Event, NavigationBarView.OnItemSelectedListener, RenderFrameFinishedCallback {
    /**
     * Set once in the constructor. It holds a PreloadException, a NavController or a
     * MapboxRenderer, depending on which callback this instance is registered as.
     */
    public final Object target;

    public ZNaHB9qhhe(Object target) {
        this.target = target;
    }

    @Override
    public void invoke(Object listener) {
        // ListenerSet calls this once per registered listener, so the same stored exception is
        // paired with every listener in turn.
        BasePreloadManager.ISiH2uXRL0((PreloadException) this.target, (PreloadManagerListener) listener);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean from the static call is returned unchanged and tells the navigation bar
        // whether to show the item as selected.
        return NavigationUI.GMysBDdal1((NavController) this.target, menuItem);
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        // Forwards each finished-frame notification together with the stored renderer.
        MapboxRenderer.hqN3gAXSLB((MapboxRenderer) this.target, renderFrameFinished);
    }
}
