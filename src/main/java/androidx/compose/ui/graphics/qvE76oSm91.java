/*
 * Returns the zero-based ordinal of BlendMode.SATURATION in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class qvE76oSm91 {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.SATURATION.ordinal();
    }
}
