/*
 * Returns the zero-based ordinal of BlendMode.LUMINOSITY in the platform enum.
 */
package androidx.compose.ui.graphics;

public final class CTTsusTpdR {
    public static int AFzIZisIiw() {
        return android.graphics.BlendMode.LUMINOSITY.ordinal();
    }
}
