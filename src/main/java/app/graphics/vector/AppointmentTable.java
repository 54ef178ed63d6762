/*
 * Forwards Mapbox camera-change events to a NativeObserver static. It also gathers small helpers:
 * hash folding, string building, a field-descriptor builder step, path shapes and a linear
 * mapping. None of them keep state, and path helpers either mutate the passed builder or return a
 * new one.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.firebase.encoders.FieldDescriptor;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.NativeObserver;

public final class AppointmentTable implements CameraChangedCallback {
    @Override
    public void run(CameraChanged cameraChanged) {
        NativeObserver.GMysBDdal1(cameraChanged);
    }

    /**
     * Folds one double into a running hash; e.g. result 1, seed 31 and current 0.0 give (1 + 0) *
     * 31 = 31, and int overflow wraps.
     */
    public static int hashDoubleScaled(int result, int seed, double current) {
        return (result + Double.hashCode(current)) * seed;
    }

    public static String appendLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Sets value on a zzay builder and builds a descriptor from the given builder with that
     * property attached. It then starts and returns a separate builder for fieldName.
     */
    public static FieldDescriptor.Builder withIntProperty(int value, FieldDescriptor.Builder builder, String fieldName) {
        zzay zzayBuilder = new zzay();
        zzayBuilder.zza(value);
        builder.withProperty(zzayBuilder.zzb()).build();
        return FieldDescriptor.builder(fieldName);
    }

    public static void verticalRectangle(PathBuilder path, float verticalTop, float horizontalWidth, float verticalBottom, float horizontalLeft) {
        path.verticalLineToRelative(verticalTop);
        path.horizontalLineToRelative(horizontalWidth);
        path.verticalLineToRelative(verticalBottom);
        path.horizontalLineTo(horizontalLeft);
        path.close();
    }

    /**
     * Returns a new builder; e.g. (0,0,6,2,3) visits (0,0), (6,0), then (8,3).
     */
    public static PathBuilder moveHorizontalLine(float moveX, float moveY, float horizontalX, float lineDx, float lineDy) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(horizontalX);
        builder.lineToRelative(lineDx, lineDy);
        return builder;
    }

    /**
     * Computes (base - value) * scale + offset; e.g. base 10, value 4, scale 2 and offset 1 give
     * 13.
     */
    public static float scaleOffset(float base, float value, float scale, float offset) {
        return ((base - value) * scale) + offset;
    }
}
