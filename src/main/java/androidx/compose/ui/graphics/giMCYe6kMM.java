/*
 * Turns on a RenderNode's compositing layer, passing a null Paint, and returns the ordinal of
 * BlendMode.DIFFERENCE.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class giMCYe6kMM {
    public static void AFzIZisIiw(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.DIFFERENCE.ordinal();
    }
}
