/*
 * Returns the zero-based ordinal of BlendMode.SRC_IN in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class mRAjTHouJM {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.SRC_IN.ordinal();
    }
}
