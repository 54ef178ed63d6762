/*
 * Pairs a map-loaded callback that hands the event on to NativeObserver with unrelated static
 * helpers that share no state. Two helpers append segments to a Compose PathBuilder. Another opens
 * and closes an empty replace group, and another builds an IllegalStateException.
 */
package app.graphics.vector;

import androidx.compose.runtime.Composer;

import logging.LogRecord;

import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.NativeObserver;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MapLoadListener implements MapLoadedCallback {
    @Override
    public void run(MapLoaded mapLoaded) {
        // The MapLoaded event is passed on unchanged; this callback does nothing else.
        NativeObserver.oVZq0zWKuF(mapLoaded);
    }

    /**
     * The caller must already have a current subpath: close() joins the point reached at xPosition
     * back to that subpath's start, and the node list is returned.
     */
    public static List buildClosedPath(androidx.compose.ui.graphics.vector.PathBuilder builder, float xPosition) {
        builder.horizontalLineTo(xPosition);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Order matters because two steps are relative: from (0,0), v1=2, h=5, x1=1, v2=3 gives (0,2),
     * then (5,2), then (6,5).
     */
    public static void appendRelativeLine(
            androidx.compose.ui.graphics.vector.PathBuilder builder,
            float v1,
            float h,
            float x1,
            float v2
    ) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineTo(h);
        builder.lineToRelative(x1, v2);
    }

    /**
     * The empty start/end pair keeps the composer's group structure balanced for this key. The
     * exception is only returned, so the caller must throw it.
     */
    public static NoWhenBranchMatchedException createNoWhenBranchError(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static IllegalStateException createIllegalState(LogRecord logRecord) {
        IllegalStateException exception = new IllegalStateException();
        // getClass() serves only as a null check. A null record throws NullPointerException after
        // the exception object has been built.
        logRecord.getClass();
        return exception;
    }
}
