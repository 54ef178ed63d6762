/*
 * Returns the ordinal of BlendMode.SRC, and shifts a RenderNode sideways by i pixels, moving its
 * left and right edges together.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class NvHkYJTaLX {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.SRC.ordinal();
    }

    public static void AFzIZisIiw(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }
}
