/*
 * Returns the zero-based ordinal of BlendMode.DST_OUT in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class RczcCSDypy {
    public static int AFzIZisIiw() {
        return android.graphics.BlendMode.DST_OUT.ordinal();
    }
}
