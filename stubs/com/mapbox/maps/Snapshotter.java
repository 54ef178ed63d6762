// Stand-in for the Mapbox Maps SDK (not served here): the map snapshotter, with only what the app's merged
// lambda classes call. Its style-data listener holds the snapshotter weakly and hands each event on while the
// snapshotter is alive (named from that use in app/bridge/CallbackBridge.java).
package com.mapbox.maps;

import java.lang.ref.WeakReference;

public class Snapshotter {
    private StyleDataLoadedCallback styleDataLoadedCallback;

    public void setStyleDataLoadedCallback(StyleDataLoadedCallback callback) {
        this.styleDataLoadedCallback = callback;
    }

    private StyleLoadedCallback styleLoadedCallback;
    private StyleImageMissingCallback styleImageMissingCallback;

    public void setStyleLoadedCallback(StyleLoadedCallback callback) {
        this.styleLoadedCallback = callback;
    }

    public void setStyleImageMissingCallback(StyleImageMissingCallback callback) {
        this.styleImageMissingCallback = callback;
    }

    /**
     * The snapshotter's style-loaded listener lambda, under the first commit's scrambled name (app/bridge/MediaCallbackAdapter):
     * hands [event] on while the snapshotter is alive and has a listener.
     */
    public static void s6f13in2Ep(WeakReference<?> snapshotter, StyleLoaded event) {
        Object alive = snapshotter.get();
        if (alive instanceof Snapshotter && ((Snapshotter) alive).styleLoadedCallback != null) {
            ((Snapshotter) alive).styleLoadedCallback.run(event);
        }
    }

    /**
     * The snapshotter's style-image-missing listener lambda, under the first commit's scrambled name
     * (app/bridge/AtmosphereCallback): hands [event] on while the snapshotter is alive and has a listener.
     */
    public static void ISiH2uXRL0(WeakReference<?> snapshotter, StyleImageMissing event) {
        Object alive = snapshotter.get();
        if (alive instanceof Snapshotter && ((Snapshotter) alive).styleImageMissingCallback != null) {
            ((Snapshotter) alive).styleImageMissingCallback.run(event);
        }
    }

    /** Hands [event] to the snapshotter's listener, if the snapshotter is still alive and has one. */
    public static void onStyleDataLoaded(WeakReference<?> snapshotter, StyleDataLoaded event) {
        Object alive = snapshotter.get();
        if (alive instanceof Snapshotter) {
            StyleDataLoadedCallback callback = ((Snapshotter) alive).styleDataLoadedCallback;
            if (callback != null) {
                callback.run(event);
            }
        }
    }

    /**
     * The snapshotter's loading-error lambda that the app's merged delegate app/graphics/vector/LoadingErrorPaths hands
     * each error to, under the first commit's scrambled name: the error is logged (the stand-in map sends none).
     */
    public static void O7ZcbzkLWd(MapLoadingError error) {
        MapboxLogger.logE("Snapshotter", "Map loading error: " + error.getMessage());
    }
}
