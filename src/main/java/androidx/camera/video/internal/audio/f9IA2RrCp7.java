/*
 * One stored target behind three callback interfaces. Only the callback matching the target's real
 * type can run, because each casts it differently and a mismatch throws ClassCastException.
 */
package androidx.camera.video.internal.audio;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.material.search.SearchBar;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;

public final class f9IA2RrCp7 implements CallbackToFutureAdapter.Resolver,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, Expected.Action {
    public final Object target;

    public f9IA2RrCp7(Object target) {
        this.target = target;
    }

    /**
     * As a Resolver, the target is an AudioSource. The completer goes to AudioSource.oWf6dXXGn7,
     * and its result becomes the future's tag.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return AudioSource.oWf6dXXGn7((AudioSource) this.target, completer);
    }

    /**
     * The touch-exploration flag is passed through unchanged, together with the target cast to
     * SearchBar.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        SearchBar.oWf6dXXGn7((SearchBar) this.target, enabled);
    }

    /**
     * As an Expected.Action, the value is cast to String and passed with the
     * BatteryMonitorObserver target to AndroidBatteryMonitor.Companion.AFzIZisIiw.
     */
    @Override
    public void run(Object value) {
        AndroidBatteryMonitor.Companion.AFzIZisIiw((BatteryMonitorObserver) this.target, (String) value);
    }
}
