/*
 * Helpers that extend a caller's PathBuilder, plus a constraintlayout Interpolator whose easing
 * curve comes entirely from Transition.hgp3cfvkdp.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class InterpolatedPaths implements Interpolator {
    /**
     * close() comes before moveTo, so the current subpath is sealed and the move starts a new one
     * at (moveX, moveY).
     */
    public static void drawRelativeLineClosedMove(PathBuilder builder, float x, float y, float moveX, float moveY) {
        builder.lineToRelative(x, y);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * Only the first step is relative. From (1,1) with x=3 the pen goes to (4,1), then (4,y), then
     * (horizontalX,y).
     */
    public static void drawHorizontalRelativeSegments(PathBuilder builder, float x, float y, float horizontalX) {
        builder.horizontalLineToRelative(x);
        builder.verticalLineTo(y);
        builder.horizontalLineTo(horizontalX);
    }

    @Override
    public float getInterpolation(float v) {
        return Transition.hgp3cfvkdp(v);
    }
}
