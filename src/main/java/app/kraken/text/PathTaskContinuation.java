/*
 * Appends line segments to a Compose path builder and closes three nested Compose groups in a
 * fixed order. Its Continuation implementation hands the finished Task straight to an
 * FcmBroadcastProcessor static method.
 */
package app.kraken.text;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class PathTaskContinuation implements Continuation {
    /**
     * The first two moves are relative and the last two are absolute. From (5,5), with dy=3, dx=4,
     * y=0 and x=0, the pen visits (5,8), (9,8), (9,0) and then (0,0).
     */
    public static void appendLines(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float dy, float dx, float y, float x) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * Groups are closed innermost first: replace group, then node, then restart group. The
     * returned scope comes from endRestartGroup and may be null.
     */
    public static androidx.compose.runtime.ScopeUpdateScope endComposeGroups(androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return composer.endRestartGroup();
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.hqN3gAXSLB(task);
    }
}
