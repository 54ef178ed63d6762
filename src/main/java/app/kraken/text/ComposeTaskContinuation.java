/*
 * Contains a path-segment helper and two Compose helpers: one formats an int into a StringBuilder,
 * the other runs a composable lambda and ends its node. The Continuation forwards each Task to a
 * static method on FcmBroadcastProcessor.
 */
package app.kraken.text;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.mapbox.bindgen.RecordUtils;

public final class ComposeTaskContinuation implements Continuation {
    /**
     * Starts a new subpath at (x, y) before the relative vertical and horizontal lines, so earlier
     * segments are not joined to these.
     */
    public static void addMoveAndLines(androidx.compose.ui.graphics.vector.PathBuilder pathBuilder, float x, float y, float dy, float dx) {
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Returns the builder's whole content, not just the part appended here. For example, a builder
     * holding "a=" with value 7 and suffix ", " yields "a=" followed by the formatted 7 and ", ".
     */
    public static String appendIntField(StringBuilder sb, String suffix, int value) {
        sb.append(RecordUtils.fieldToString(Integer.valueOf(value)));
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The lambda runs before endNode, so any nodes it emits sit inside the node being closed. The
     * return value only reports whether Compose tracing is active afterwards.
     */
    public static boolean invokeAndCheckTrace(androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 function2) {
        function2.invoke(composer, Integer.valueOf(value));
        composer.endNode();
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.ISiH2uXRL0(task);
    }
}
