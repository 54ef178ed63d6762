/*
 * Returns the zero-based ordinal of BlendMode.DST_IN in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class t0ylTHXVJN {
    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.DST_IN.ordinal();
    }
}
