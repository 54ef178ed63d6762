/*
 * Path and string helpers that write into builders the caller supplies. The class also acts as an
 * Interpolator whose curve comes from Transition.O7ZcbzkLWd, and as a media3 Consumer that
 * notifies a DRM event dispatcher that keys were removed.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class DrawablePaths implements Interpolator, Consumer, io.sentry.android.core.util.ZNaHB9qhhe.ZNaHB9qhhe_2 {
    /**
     * The text named suffix comes first and obj second. With "x" and 5 the result is "x5".
     */
    public static String joinObjectToString(Object obj, String suffix) {
        return new StringBuilder(suffix).append(obj).toString().toString();
    }

    /**
     * Two relative steps are followed by an absolute lineTo, and close() then returns the pen to
     * the subpath's start.
     */
    public static void drawVerticalHorizontalLineClose(PathBuilder builder, float verticalDy, float horizontalDx, float lineX, float lineY) {
        builder.verticalLineToRelative(verticalDy);
        builder.horizontalLineToRelative(horizontalDx);
        builder.lineTo(lineX, lineY);
        builder.close();
    }

    public static void drawLineRelativeVertical(PathBuilder builder, float lineDx, float lineDy, float verticalY, float horizontalX) {
        builder.lineToRelative(lineDx, lineDy);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(horizontalX);
    }

    /**
     * The returned nodes are the builder's whole list, not only this vertical line and close.
     */
    public static List buildClosedVerticalPath(PathBuilder builder, float verticalY) {
        builder.verticalLineTo(verticalY);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The caller's builder is changed in place, and the returned string includes all of its
     * earlier content.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    /**
     * The consumer accepts only DrmSessionEventListener.EventDispatcher instances; any other type
     * throws ClassCastException, and a null throws NullPointerException.
     */
    @Override
    public void accept(Object o) {
        ((DrmSessionEventListener.EventDispatcher) o).drmKeysRemoved();
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.O7ZcbzkLWd(v);
    }
}
