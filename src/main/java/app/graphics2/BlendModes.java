/*
 * Returns the position of SRC_ATOP within Android's BlendMode enum as an int.
 */
package app.graphics2;

import android.graphics.BlendMode;

public final class BlendModes {
    public static int srcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }
}
