/*
 * Static helpers append straight-line segments to a PathBuilder the caller owns, and one turns an
 * int into a property on a Firebase FieldDescriptor builder. Each path helper continues from the
 * builder's current point, so its output depends on the commands issued before the call. The class
 * also acts as a Mapbox loading-error delegate.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.Snapshotter;

import java.util.List;

public final class LoadingErrorPaths implements MapLoadingErrorDelegate {
    public static void addFieldProperty(int propertyValue,
            com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        com.google.android.gms.internal.mlkit_vision_barcode.zzfa propertyBuilder = new com.google.android.gms.internal.mlkit_vision_barcode.zzfa();
        propertyBuilder.zza(propertyValue);
        builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * Only the first line moves the pen along x, the second along y, and the third back along x.
     * For example, from (0,0) with x=10, y=5, z=2 the pen visits (10,0), (10,5) and then (2,5).
     */
    public static void drawHorizontalVerticalLines(PathBuilder builder, float x, float y, float z) {
        builder.horizontalLineTo(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(z);
    }

    /**
     * The returned list is everything the builder holds, including nodes added before this call,
     * not just these three commands.
     */
    public static List buildClosedPath(PathBuilder builder, float x1, float y1, float verticalY) {
        builder.lineToRelative(x1, y1);
        builder.verticalLineTo(verticalY);
        builder.close();
        return builder.getNodes();
    }

    @Override
    public void sendMapLoadingError(MapLoadingError mapLoadingError) {
        Snapshotter.O7ZcbzkLWd(mapLoadingError);
    }
}
