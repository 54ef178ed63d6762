/*
 * Creates a new RenderNode named "Compose" on every call, and returns the ordinal of
 * BlendMode.SRC_OVER.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class jjFT7YhuzK {
    public static RenderNode AFzIZisIiw() {
        return new RenderNode("Compose");
    }

    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.SRC_OVER.ordinal();
    }
}
