/*
 * Two static helpers: one builds a new Binder with a fixed descriptor on every call, the other
 * returns the ordinal of BlendMode.PLUS.
 */
package androidx.compose.ui.graphics;

import android.os.Binder;

public final class IPJB3xn6KK {
    public static Binder AFzIZisIiw() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    public static int oWf6dXXGn7() {
        return android.graphics.BlendMode.PLUS.ordinal();
    }
}
