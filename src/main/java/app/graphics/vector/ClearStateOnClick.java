/*
 * Implements a media3 extension-loader constructor supplier, a Play services failure listener and
 * a Mapbox loading-error delegate, each by forwarding to a static method. It also provides
 * axis-aligned PathBuilder helpers. Only createVerticalStub builds a new path; the rest append to
 * and mutate the caller's builder, some ending with a close.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapboxMap;

import java.lang.reflect.Constructor;

public final class ClearStateOnClick implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        OnFailureListener, MapLoadingErrorDelegate {
    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.AFzIZisIiw();
    }

    @Override
    public void onFailure(Exception e) {
        FirebaseCrashlytics.oWf6dXXGn7(e);
    }

    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        MapboxMap.aGvMbEpbv3(mapLoadingError);
    }

    /**
     * Absolute y values with one relative x step, then a close; e.g. from (0,0) with 4, 3, 0 the
     * pen visits (0,4), (3,4), (3,0) and closes to (0,0).
     */
    public static void closeVerticalRect(PathBuilder path, float verticalStart, float horizontalWidth, float verticalHeight) {
        path.verticalLineTo(verticalStart);
        path.horizontalLineToRelative(horizontalWidth);
        path.verticalLineTo(verticalHeight);
        path.close();
    }

    /**
     * Draws three axis-aligned lines, and the close adds a fourth edge back to the subpath start.
     */
    public static void horizontalTriangle(PathBuilder path, float horizontalDx, float verticalY, float horizontalX) {
        path.horizontalLineToRelative(horizontalDx);
        path.verticalLineTo(verticalY);
        path.horizontalLineTo(horizontalX);
        path.close();
    }

    /**
     * Three relative steps and a final absolute y; e.g. from (0,0) with 2, 1, 2, 0 the pen visits
     * (2,0), (2,1), (4,1), then (4,0).
     */
    public static void horizontalVerticalSpan(PathBuilder path, float horizontalDx1, float verticalDy, float horizontalDx2, float verticalY) {
        path.horizontalLineToRelative(horizontalDx1);
        path.verticalLineToRelative(verticalDy);
        path.horizontalLineToRelative(horizontalDx2);
        path.verticalLineTo(verticalY);
    }

    /**
     * Returns the builder unclosed so later helpers can extend it.
     */
    public static PathBuilder createVerticalStub(float moveX, float moveY, float verticalDy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(verticalDy);
        return builder;
    }
}
