/*
 * Marks the given view as an accessibility heading, and the view must be non-null.
 */
package androidx.preference;

import android.view.View;

public final class ZNaHB9qhhe {
    public static void oWf6dXXGn7(View view) {
        view.setAccessibilityHeading(true);
    }
}
