/*
 * Helpers that index a list from its end, extend or close subpaths on a caller's PathBuilder,
 * build strings and a Firebase property, and add up an encoded size with protobuf's varint rule.
 * The class also acts as a Mapbox render-frame-started callback.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;

import java.util.List;

public final class FrameStartPaths implements RenderFrameStartedCallback {
    /**
     * An offsetFromEnd of 1 gives the last element. With size 5 and offset 2 the index is 3. An
     * offset of 0, or one larger than the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offsetFromEnd, List list) {
        return list.get(list.size() - offsetFromEnd);
    }

    public static void addBuiltFieldProperty(int fieldValue,
            com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        com.google.android.gms.internal.mlkit_common.zzay propertyBuilder = new com.google.android.gms.internal.mlkit_common.zzay();
        propertyBuilder.zza(fieldValue);
        builder.withProperty(propertyBuilder.zzb()).build();
    }

    /**
     * The horizontal line uses an absolute x, and the vertical step is relative to the y that the
     * first lineTo reaches.
     */
    public static List buildClosedHorizontalLinePath(PathBuilder builder, float lineX, float lineY, float horizontalX, float verticalDy) {
        builder.lineTo(lineX, lineY);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineToRelative(verticalDy);
        builder.close();
        return builder.getNodes();
    }

    /**
     * From (0,0) with 4, 1, 2 and 0 the pen visits (4,0), (5,2) and then (0,2). The subpath stays
     * open.
     */
    public static void drawHorizontalRelativeLine(PathBuilder builder, float firstHorizontalX, float lineDx, float lineDy, float secondHorizontalX) {
        builder.horizontalLineTo(firstHorizontalX);
        builder.lineToRelative(lineDx, lineDy);
        builder.horizontalLineTo(secondHorizontalX);
    }

    public static String joinObjectString(Object obj, String suffix) {
        // obj is appended after the string named suffix, so with "n=" and 3 the result is "n=3".
        return new StringBuilder(suffix).append(obj).toString();
    }

    /**
     * computeUInt32SizeNoTag returns how many varint bytes total needs. For total 300 that is 2
     * bytes, so with the other sizes 1, 1 and 4 the result is 8.
     */
    public static int computeTaggedSize(int total, int tagSize, int fieldSize, int valueSize) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(total) + tagSize + fieldSize
                + valueSize;
    }

    @Override
    public void run(RenderFrameStarted renderFrameStarted) {
        // Every frame-start event is passed on unchanged.
        NativeObserver.s6f13in2Ep(renderFrameStarted);
    }
}
