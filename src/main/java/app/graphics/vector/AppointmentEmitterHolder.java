/*
 * Supplies Gson's object-construction hook by forwarding to a static ConstructorConstructor
 * method. It also holds string-concatenation helpers and path helpers that either extend a given
 * PathBuilder or start a new one.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class AppointmentEmitterHolder implements ObjectConstructor {
    @Override
    public Object construct() {
        return ConstructorConstructor.s6f13in2Ep();
    }

    /**
     * Concatenates in argument order. A null first throws from the StringBuilder constructor,
     * while a null later argument is appended as the text null.
     */
    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static void lineHorizontalVertical(PathBuilder path, float lineX, float lineY, float horizontalOffset, float verticalOffset) {
        path.lineToRelative(lineX, lineY);
        path.horizontalLineToRelative(horizontalOffset);
        path.verticalLineToRelative(verticalOffset);
    }

    /**
     * Returns the unfinished builder so callers can keep appending.
     */
    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Both horizontal steps are relative; e.g. (0,0,4,2,3) visits (4,0), (4,2), then (7,2).
     */
    public static PathBuilder createHorizontalPath(float moveX, float moveY, float horizontalDx, float verticalDy, float horizontalEndX) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineToRelative(horizontalDx);
        builder.verticalLineToRelative(verticalDy);
        builder.horizontalLineToRelative(horizontalEndX);
        return builder;
    }
}
