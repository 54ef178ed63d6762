/*
 * Forwards Mapbox telemetry event responses to a MapTelemetryImpl static. It adds a null-check
 * failure helper for Compose inline classes and path helpers that close shapes and return their
 * nodes.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.internal.InlineClassHelperKt;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class NestedPagesContent implements EventsServiceResponseCallback {
    @Override
    public void run(Expected expected) {
        MapTelemetryImpl.oWf6dXXGn7(expected);
    }

    /**
     * Delegates to the Compose helper for a failed null check on asmName, then returns a
     * KotlinNothingValueException so a caller can end its code path with throw.
     */
    public static KotlinNothingValueException throwNullCheck(String asmName) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(asmName);
        return new KotlinNothingValueException();
    }

    /**
     * One relative width, then absolute edges, then a close back to the subpath start.
     */
    public static void closeRectangleHorizontal(PathBuilder path, float horizontalWidth, float verticalTop, float horizontalRight, float verticalBottom) {
        path.horizontalLineToRelative(horizontalWidth);
        path.verticalLineTo(verticalTop);
        path.horizontalLineTo(horizontalRight);
        path.verticalLineTo(verticalBottom);
        path.close();
    }

    /**
     * e.g. from (0,0) with (5,5) the subpath holds one line plus a close back to (0,0); the
     * returned nodes include every earlier segment too.
     */
    public static List lineCloseNodes(PathBuilder path, float horizontalDx, float verticalDy) {
        path.lineToRelative(horizontalDx, verticalDy);
        path.close();
        return path.getNodes();
    }
}
