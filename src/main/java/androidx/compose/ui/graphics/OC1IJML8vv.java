/*
 * Returns the zero-based ordinal of BlendMode.SRC_OUT in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class OC1IJML8vv {
    public static int AFzIZisIiw() {
        return android.graphics.BlendMode.SRC_OUT.ordinal();
    }
}
