/*
 * Returns the zero-based ordinal of BlendMode.MULTIPLY in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class zO1Z8PpC55 {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.MULTIPLY.ordinal();
    }
}
