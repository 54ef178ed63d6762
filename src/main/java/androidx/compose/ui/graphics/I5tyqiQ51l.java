/*
 * Static method with an empty body; calling it has no effect.
 */
package androidx.compose.ui.graphics;

public final class I5tyqiQ51l {
    public static void oWf6dXXGn7() {
    }
}
