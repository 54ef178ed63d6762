/*
 * Returns the ordinal of BlendMode.COLOR as an int through one static method.
 */
package androidx.camera.camera2.internal.compat;

import android.graphics.BlendMode;

public final class ZNaHB9qhhe {
    public static int oWf6dXXGn7() {
        return BlendMode.COLOR.ordinal();
    }
}
