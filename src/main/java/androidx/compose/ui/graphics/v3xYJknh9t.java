/*
 * Returns the ordinal of BlendMode.DST, and shifts a RenderNode vertically by i pixels, moving its
 * top and bottom edges together.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class v3xYJknh9t {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.DST.ordinal();
    }

    public static void AFzIZisIiw(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }
}
