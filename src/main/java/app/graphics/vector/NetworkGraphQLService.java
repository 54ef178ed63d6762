/*
 * Forwards a Sentry supplier-style method to a static call. It adds a Compose helper that ends
 * nested nodes, and path helpers that finish closed shapes.
 */
package app.graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import io.sentry.USWkaYcMMA;
import io.sentry.util.LazyEvaluator.Evaluator;

import java.util.List;

public final class NetworkGraphQLService implements Evaluator {
    @Override
    public Object evaluate() {
        return USWkaYcMMA.oWf6dXXGn7();
    }

    /**
     * Ends two nodes in turn, so the composer must have at least two open; the result reports
     * whether Compose tracing is active.
     */
    public static boolean endNodesAndCheckTrace(Composer $composer) {
        $composer.endNode();
        $composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void closeRectangle(PathBuilder path, float down, float right, float up, float left) {
        path.verticalLineToRelative(down);
        path.horizontalLineToRelative(right);
        path.verticalLineTo(up);
        path.horizontalLineTo(left);
        path.close();
    }

    /**
     * The node list is read after closing, so it includes both the vertical segment and the close
     * command.
     */
    public static List closeAndGetNodes(PathBuilder path, float verticalOffset) {
        path.verticalLineToRelative(verticalOffset);
        path.close();
        return path.getNodes();
    }
}
