/*
 * Runs a composable lambda with the composer and key, then reports whether Compose tracing is
 * active. It also draws a closed three-step relative path.
 */
package app.kraken.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposeTraceRunner {
    public static boolean invokeAndCheckTrace(Composer composer, int key, kotlin.jvm.functions.Function2 function) {
        function.invoke(composer, Integer.valueOf(key));
        // The trace flag is read only after the lambda has run.
        return ComposerKt.isTraceInProgress();
    }

    public static void drawRelativeSteps(PathBuilder pathBuilder, float dx, float dy, float dx2) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }
}
