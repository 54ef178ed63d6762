/*
 * Returns the zero-based ordinal of BlendMode.DST_ATOP in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class Bf8Voc0Q29 {
    public static int AFzIZisIiw() {
        return android.graphics.BlendMode.DST_ATOP.ordinal();
    }
}
