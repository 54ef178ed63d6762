/*
 * Returns the zero-based ordinal of BlendMode.XOR in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class Ur2qbFgReo {
    public static int AFzIZisIiw() {
        return android.graphics.BlendMode.XOR.ordinal();
    }
}
