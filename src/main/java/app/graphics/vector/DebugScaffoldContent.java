/*
 * Supplies Gson's object-construction hook by forwarding to a static ConstructorConstructor
 * method. It adds a string hash fold, a string builder that interleaves numbers, path helpers and
 * an integer sum built on a zzzi static. All helpers are stateless.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.gtm.zzzi;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class DebugScaffoldContent implements ObjectConstructor {
    @Override
    public Object construct() {
        return ConstructorConstructor.DHcvNE4mA3();
    }

    /**
     * Adds current.hashCode() to result and multiplies by seed; a null current throws
     * NullPointerException.
     */
    public static int hashStringScaled(int result, int seed, String current) {
        return (result + current.hashCode()) * seed;
    }

    /**
     * Ends with a close, so the subpath returns to its last moveTo point.
     */
    public static void lineHorizontalVerticalClose(PathBuilder path, float lineX, float lineY, float horizontalOffset, float verticalOffset) {
        path.lineTo(lineX, lineY);
        path.horizontalLineToRelative(horizontalOffset);
        path.verticalLineToRelative(verticalOffset);
        path.close();
    }

    /**
     * Interleaves numbers between strings as first, number1, second, number2, third; e.g.
     * (a,b,c,1,2) yields a1b2c.
     */
    public static StringBuilder buildMixedString(String first, String second, String third, int number1, int number2) {
        return new StringBuilder(first).append(number1).append(second).append(number2).append(third);
    }

    /**
     * e.g. (0,0,3,5,2) visits (3,0), (3,5), then (5,5).
     */
    public static PathBuilder createMixedPath(float moveX, float moveY, float horizontalDx, float verticalY, float horizontalEndX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineTo(verticalY);
        builder.horizontalLineToRelative(horizontalEndX);
        return builder;
    }

    /**
     * Adds second and third to the zzzi.zzC result for first.
     */
    public static int sumOfCodes(int first, int second, int third) {
        return zzzi.zzC(first) + second + third;
    }
}
