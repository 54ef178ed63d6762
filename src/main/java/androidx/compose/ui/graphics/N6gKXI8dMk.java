/*
 * Returns the zero-based ordinal of BlendMode.HUE in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class N6gKXI8dMk {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.HUE.ordinal();
    }
}
