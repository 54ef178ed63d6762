/*
 * Helpers that extend a caller's PathBuilder, and one that attaches an int property to a Firebase
 * FieldDescriptor builder and then starts a fresh builder for another field name. The class also
 * acts as a Compose VisualTransformation and as a Mapbox source-data callback; both forward to
 * static library members without changing their input.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.SourceDataLoaded;
import com.mapbox.maps.SourceDataLoadedCallback;

import java.util.List;

public final class VisualPaths implements VisualTransformation, SourceDataLoadedCallback {
    /**
     * Absolute and relative steps alternate. From (0,0) with verticalY 5, firstDx 3, secondDy 2
     * and horizontalX 1 the pen visits (0,5), (3,5), (3,7) and (1,7), then closes. The returned
     * nodes also include anything added before this call.
     */
    public static List buildClosedVerticalPath(PathBuilder builder, float verticalY, float firstDx, float secondDy, float horizontalX) {
        builder.verticalLineTo(verticalY);
        builder.horizontalLineToRelative(firstDx);
        builder.verticalLineToRelative(secondDy);
        builder.horizontalLineTo(horizontalX);
        builder.close();
        return builder.getNodes();
    }

    public static void drawLineHorizontalSegments(PathBuilder builder, float lineX, float lineY, float horizontalDx, float verticalDy) {
        builder.lineTo(lineX, lineY);
        // horizontalLineTo takes an absolute x, so the value passed as horizontalDx is a position,
        // not an offset.
        builder.horizontalLineTo(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
    }

    /**
     * The builder passed in is not returned. The caller gets a new builder named fieldName, so any
     * further chaining applies to that new field.
     */
    public static com.google.firebase.encoders.FieldDescriptor.Builder addNamedFieldProperty(int fieldValue, com.google.firebase.encoders.FieldDescriptor.Builder builder, String fieldName) {
        com.google.android.gms.internal.mlkit_vision_barcode.zzfa propertyBuilder = new com.google.android.gms.internal.mlkit_vision_barcode.zzfa();
        propertyBuilder.zza(fieldValue);
        builder.withProperty(propertyBuilder.zzb()).build();
        return com.google.firebase.encoders.FieldDescriptor.builder(fieldName);
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        // The whole text transformation, including its offset mapping, comes from that companion
        // method.
        return VisualTransformation.Companion.getNone().filter(annotatedString); // R8's oWf6dXXGn7: the None transformation's lambda
    }

    @Override
    public void run(SourceDataLoaded sourceDataLoaded) {
        // Every source-data event is handed over unchanged and nothing is returned.
        NativeObserver.hgp3cfvkdp(sourceDataLoaded);
    }
}
