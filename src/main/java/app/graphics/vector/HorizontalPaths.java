/*
 * Path helpers that extend a caller's PathBuilder, and two factory-style methods: a Gson
 * ObjectConstructor that passes its work to ConstructorConstructor, and an io.sentry method that
 * yields nothing.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;

public final class HorizontalPaths implements ObjectConstructor, io.sentry.Fa8SxChu13.szEpMBZRKv {
    /**
     * From (0,0) with 2, 3, 4 and 1 the pen visits (2,0), (5,4) and then (1,4) before closing.
     * Only the last x is absolute.
     */
    public static List buildClosedHorizontalPath(PathBuilder builder, float firstHorizontalDx, float secondHorizontalDx, float verticalDy, float finalHorizontalX) {
        builder.horizontalLineToRelative(firstHorizontalDx);
        builder.lineToRelative(secondHorizontalDx, verticalDy);
        builder.horizontalLineTo(finalHorizontalX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The vertical line belongs to the subpath that close() seals. The horizontal line starts the
     * new subpath opened at (moveX, moveY).
     */
    public static void drawVerticalClosedMove(PathBuilder builder, float verticalY, float moveX, float moveY, float horizontalX) {
        builder.verticalLineTo(verticalY);
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.horizontalLineTo(horizontalX);
    }

    @Override
    public Object construct() {
        return ConstructorConstructor.oWf6dXXGn7();
    }

    @Override
    public Object oWf6dXXGn7() {
        return null;
    }
}
