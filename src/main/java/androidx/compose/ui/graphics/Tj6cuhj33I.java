/*
 * Builds a new BlendModeColorFilter from a color int and a platform BlendMode.
 */
package androidx.compose.ui.graphics;

public final class Tj6cuhj33I {
    public static android.graphics.BlendModeColorFilter oWf6dXXGn7(int i, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(i, blendMode);
    }
}
