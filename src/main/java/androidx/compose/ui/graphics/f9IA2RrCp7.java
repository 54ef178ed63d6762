/*
 * Turns off a RenderNode's compositing layer, passing a null Paint, and returns the ordinal of
 * BlendMode.EXCLUSION.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class f9IA2RrCp7 {
    public static void AFzIZisIiw(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.EXCLUSION.ordinal();
    }
}
