/*
 * Path and string helpers that write into builders the caller supplies, plus two interface
 * methods. One reports whether this app process is in the foreground. The other is an Interpolator
 * whose curve comes from Transition.hqN3gAXSLB. The path helpers share no state; each continues
 * from the current point of the builder it is given.
 */
package app.graphics.vector;

import android.app.ActivityManager;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class FieldSetInfo implements Interpolator, io.sentry.util.LazyEvaluator.Evaluator {
    /**
     * All three coordinates are absolute. From (0,0) with 4, 6 and 1 the pen visits (0,4), (6,4)
     * and (6,1).
     */
    public static void drawVerticalHorizontalSegments(PathBuilder builder, float verticalY1, float horizontalX, float verticalY2) {
        builder.verticalLineTo(verticalY1);
        builder.horizontalLineTo(horizontalX);
        builder.verticalLineTo(verticalY2);
    }

    /**
     * The caller's builder is changed in place, so repeated calls accumulate. The return value is
     * the whole accumulated text, not only the new part.
     */
    public static String appendObjectAndChar(StringBuilder stringBuilder, Object obj, char c) {
        stringBuilder.append(obj);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * The subpath already in progress is closed before the move, so the vertical and horizontal
     * lines form a new subpath that is left open.
     */
    public static void drawClosedMoveVerticalHorizontal(PathBuilder builder, float moveX, float moveY, float verticalY, float horizontalX) {
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineTo(horizontalX);
    }

    /**
     * The int is appended after text. For example, 7 and "id=" give "id=7".
     */
    public static String concatenateIntToString(int value, String text) {
        return new StringBuilder(text).append(value).toString();
    }

    public static PathBuilder createRelativePath(float moveX, float moveY, float verticalDy, float horizontalDx) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(verticalDy);
        builder.horizontalLineToRelative(horizontalDx);
        return builder;
    }

    @Override
    public Object evaluate() {
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            return runningAppProcessInfo.importance == 100;
        } catch (Throwable th) {
            return Boolean.FALSE;
        }
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.hqN3gAXSLB(v);
    }
}
