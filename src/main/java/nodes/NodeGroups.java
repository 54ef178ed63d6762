// Written for the build from its callers (app/survey/wallmaterial/DepthBrickSolidContent, DepthRenderContent): the
// close of a layout node's emission after its content's last replace group.
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NodeGroups {
    private NodeGroups() {
    }

    /** Ends the open replace group, then the node; returns whether Compose tracing is active. */
    public static boolean closeNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
