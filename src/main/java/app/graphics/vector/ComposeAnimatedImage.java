/*
 * Pairs a Compose helper that runs content and ends a node with two helpers that append segments
 * to a caller's PathBuilder.
 */
package app.graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

public final class ComposeAnimatedImage {
    /**
     * Runs the content with the caller's composer and change flags, then ends a node, so a
     * matching node must already be open on this composer.
     */
    public static void invokeContent(Composer $composer, int $changed, Function2 content) {
        content.invoke($composer, $changed);
        $composer.endNode();
    }

    /**
     * The close ends the subpath after the vertical line, and the moveTo opens the next subpath at
     * an absolute point.
     */
    public static void verticalCloseMove(PathBuilder path, float verticalDy, float moveX, float moveY) {
        path.verticalLineToRelative(verticalDy);
        path.close();
        path.moveTo(moveX, moveY);
    }

    public static void horizontalLineClose(PathBuilder path, float horizontalDx, float verticalY, float lineX, float lineY) {
        path.horizontalLineToRelative(horizontalDx);
        path.verticalLineTo(verticalY);
        path.lineTo(lineX, lineY);
        path.close();
    }
}
