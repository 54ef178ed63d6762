/*
 * Groups a path factory, a helper that extends an existing path, and an integer sum built on a
 * zzdn static. None of them hold state.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;

public final class AnalyticsLocal {
    /**
     * e.g. (0,0,4,2,1) visits (4,0), (4,2), then (5,2).
     */
    public static PathBuilder createHorizontalVerticalPath(float moveX, float moveY, float horizontalX, float verticalY, float horizontalDx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineToRelative(verticalY);
        builder.horizontalLineToRelative(horizontalDx);
        return builder;
    }

    /**
     * Adds s2 and s3 to the zzdn.zzA result for s1.
     */
    public static int sumWithBarcodeCode(int s1, int s2, int s3) {
        return zzdn.zzA(s1) + s2 + s3;
    }

    /**
     * Names are shifted against use: lineX is the relative x step, lineY and relativeHorizontal
     * form the relative line, and relativeVertical is the y step; e.g. from (0,0) with 2, 1, 3, 4
     * the pen visits (2,0), (3,3), then (3,7).
     */
    public static void lineHorizontalVerticalRel(PathBuilder path, float lineX, float lineY, float relativeHorizontal, float relativeVertical) {
        path.horizontalLineToRelative(lineX);
        path.lineToRelative(lineY, relativeHorizontal);
        path.verticalLineToRelative(relativeVertical);
    }
}
