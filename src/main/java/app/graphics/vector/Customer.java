/*
 * Supplies Gson's object-construction hook by forwarding to a static ConstructorConstructor
 * method. It also has two static helpers that append fixed runs of segments to the caller's
 * PathBuilder and change it in place.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class Customer implements ObjectConstructor {
    @Override
    public Object construct() {
        return ConstructorConstructor.OZf7yfl4s0();
    }

    /**
     * The horizontal step is absolute and the vertical step is relative; e.g. (2,3,8,4) moves to
     * (2,3), then to (8,3), and ends at (8,7).
     */
    public static void moveHorizontalVertical(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.moveTo(moveX, moveY);
        path.horizontalLineTo(lineX);
        path.verticalLineToRelative(lineY);
    }

    public static void verticalLineLineTo(PathBuilder path, float moveY, float lineX, float lineY, float lineX2) {
        path.verticalLineToRelative(moveY);
        path.lineToRelative(lineX, lineY);
        path.verticalLineTo(lineX2);
    }
}
